package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import e.b_2;

import i00.c_2;
import i00.e_2;

/**
 * Registers an injection callback in the constructor. The injected flag keeps injection to at most
 * once per instance.
 */
abstract class ReportConcernMoreActivityInjectingBase extends BaseMatchActivity {
  private boolean injected = false;

  ReportConcernMoreActivityInjectingBase() {
    super();

    setupInjection();
  }

  private void setupInjection() {
    this.C0(new b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Either cast throws ClassCastException when e_2.a(this) or its M() result does not match
      // the expected type.
      injected = true;
      ((ReportConcernMoreComponent) ((c_2) e_2.a(this)).M()).injectReportConcernMoreActivity(((ReportConcernMoreActivity) e_2.a(this)));
    }
  }
}

package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import e.b_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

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
    this.addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Either cast throws ClassCastException when UnsafeCasts.unsafeCast(this) or its generatedComponent() result does not match
      // the expected type.
      injected = true;
      ((ReportConcernMoreComponent) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportConcernMoreActivity(((ReportConcernMoreActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

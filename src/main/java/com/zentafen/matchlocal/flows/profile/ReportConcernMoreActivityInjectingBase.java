/*
 * Runs member injection for ReportConcernMoreActivity once. The constructor registers a
 * context-available listener that calls injectActivity. That method casts the generated component
 * to ReportConcernMoreComponent and passes this activity to injectReportConcernMoreActivity, with
 * the injected flag blocking repeats.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class ReportConcernMoreActivityInjectingBase extends BaseMatchActivity {
  private boolean injected = false;

  ReportConcernMoreActivityInjectingBase() {
    super();

    setupInjection();
  }

  private void setupInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // The flag is set before the inject call, so a failed injection is not retried on a later
    // call.
    if (!injected) {
      // Either cast throws ClassCastException when UnsafeCasts.unsafeCast(this) or its generatedComponent() result does not match
      // the expected type.
      injected = true;
      ((ReportConcernMoreComponent) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportConcernMoreActivity(((ReportConcernMoreActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

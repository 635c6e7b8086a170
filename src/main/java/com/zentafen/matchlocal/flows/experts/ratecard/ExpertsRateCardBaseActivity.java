/*
 * Connects the rate card activity to Hilt injection. The constructor registers a context-available
 * listener. When the context arrives, injectActivity casts this to the component manager and asks
 * its component to inject the activity.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ExpertsRateCardBaseActivity extends BaseMatchActivity {
  ExpertsRateCardBaseActivity() {
    super();
    setupInjection();
  }

  private void setupInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void injectActivity() {
    // The flag makes injection run once, even if the listener fires again or injectActivity is
    // called directly.
    if (!injected) {
      injected = true;
      ((ExpertsRateCardActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectExpertsRateCardActivity((ExpertsRateCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
          this));
    }
  }

  private boolean injected = false;
}

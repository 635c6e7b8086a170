/*
 * Hilt base for SubscriptionBenefitsActivity: the constructor registers a context-available
 * listener, so injection through SubscriptionBenefitsInjector happens as soon as the activity's
 * context becomes available during creation.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SubscriptionBenefitsBase extends BaseMatchActivity {
  private boolean injected = false;

  SubscriptionBenefitsBase() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // The flag limits injection to one pass even if injectActivity is called again.
    if (!injected) {
      // Generated component
      injected = true;
      ((SubscriptionBenefitsInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SubscriptionBenefitsActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}

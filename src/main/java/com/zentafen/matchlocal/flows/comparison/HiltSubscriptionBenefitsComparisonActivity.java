/*
 * Injects SubscriptionBenefitsComparisonActivity once its context becomes available. The
 * constructor registers an OnContextAvailableListener whose callback calls injectActivity.
 * injectActivity gets the component through GeneratedComponentManager and injects this object cast
 * to SubscriptionBenefitsComparisonActivity.
 */
package com.zentafen.matchlocal.flows.comparison;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSubscriptionBenefitsComparisonActivity extends BaseMatchActivity {
  private boolean injected = false;

  HiltSubscriptionBenefitsComparisonActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltSubscriptionBenefitsComparisonActivity.this.injectActivity();
      }

    });
  }

  @Override
  protected void injectActivity() {
    // Guarded by injected, so the listener and any direct call inject only once. The flag is set
    // before injecting.
    if (!injected) {
      injected = true;
      ((ComparisonActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SubscriptionBenefitsComparisonActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

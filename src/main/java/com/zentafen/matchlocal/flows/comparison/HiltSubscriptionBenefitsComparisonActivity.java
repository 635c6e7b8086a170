package com.zentafen.matchlocal.flows.comparison;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import contextaware.ContextReadyListener;

import hiltinternal.FragmentUnwrapper;
import hiltinternal.GeneratedComponentHolder;

public abstract class HiltSubscriptionBenefitsComparisonActivity extends BaseMatchActivity {
  private boolean injected = false;

  /**
   * Package-private, so the concrete activity must share this package.
   */
  HiltSubscriptionBenefitsComparisonActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    // Injection waits for the context-ready callback instead of running in the constructor.
    addContextReadyListener(new ContextReadyListener() {
      @Override
      public void onContextReady(Context context) {
        HiltSubscriptionBenefitsComparisonActivity.this.injectActivity();
      }

    });
  }

  @Override
  protected void injectActivity() {
    // Guards against a second injection from a repeated callback or direct call.
    if (!injected) {
      injected = true;
      ((ComparisonActivityInjector) ((GeneratedComponentHolder) FragmentUnwrapper.unwrap(this)).generatedComponent()).inject((SubscriptionBenefitsComparisonActivity) FragmentUnwrapper.unwrap(this));
    }
  }
}

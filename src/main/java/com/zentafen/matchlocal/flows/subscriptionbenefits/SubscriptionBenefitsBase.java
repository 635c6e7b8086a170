package com.zentafen.matchlocal.flows.subscriptionbenefits;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import contextaware.OnContextAvailableListener;
import injection.FragmentUnwrapper;
import injection.GeneratedComponentHolder;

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
    if (!injected) {
      // Generated component
      injected = true;
      ((SubscriptionBenefitsInjector)((GeneratedComponentHolder)FragmentUnwrapper.unwrap(this)).generatedComponent()).injectActivity((SubscriptionBenefitsActivity)FragmentUnwrapper.unwrap(this));
    }
  }
}

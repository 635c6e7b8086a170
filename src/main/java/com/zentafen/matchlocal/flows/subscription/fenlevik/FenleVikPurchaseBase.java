package com.zentafen.matchlocal.flows.subscription.fenlevik;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import contextaware.OnContextAvailableListener;
import injection.FragmentUnwrapper;
import injection.GeneratedComponentHolder;

public abstract class FenleVikPurchaseBase extends BaseMatchActivity {
  private boolean injected = false;

  FenleVikPurchaseBase() {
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
      ((FenleVikPurchaseInjector)((GeneratedComponentHolder)FragmentUnwrapper.unwrap(this)).generatedComponent()).injectActivity((FenleVikPurchaseActivity)FragmentUnwrapper.unwrap(this));
    }
  }
}

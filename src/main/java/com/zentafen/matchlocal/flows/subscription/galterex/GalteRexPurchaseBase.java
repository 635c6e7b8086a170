package com.zentafen.matchlocal.flows.subscription.galterex;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import contextaware.OnContextAvailableListener;
import injection.FragmentUnwrapper;
import injection.GeneratedComponentHolder;

public abstract class GalteRexPurchaseBase extends BaseMatchActivity {
  private boolean injected = false;

  GalteRexPurchaseBase() {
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
      ((GalteRexPurchaseInjector)((GeneratedComponentHolder)FragmentUnwrapper.unwrap(this)).generatedComponent()).injectActivity((GalteRexPurchaseActivity)FragmentUnwrapper.unwrap(this));
    }
  }
}

/*
 * Defers field injection of the purchase activity until the activity has a context. The
 * constructor registers a listener that calls injectActivity, which asks the activity's component
 * to inject it; the injected flag turns every later call into a no-op.
 */
package com.zentafen.matchlocal.feature.galterex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects GalteRexPurchaseComposeActivity once the activity has a context.
 */
public abstract class GalteRexPurchaseComposeBase extends BaseMatchActivity {
  GalteRexPurchaseComposeBase() {
    super();
    setupInjection();
  }

  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void injectActivity() {
    // The flag is set before the inject call, so if that call throws, it is not retried. If the
    // runtime object is not a GalteRexPurchaseComposeActivity, the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((GalteRexPurchaseComposeInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((GalteRexPurchaseComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Hilt base for PolarisSubscriptionPurchaseActivity. The constructor registers a context listener
 * that calls injectActivity. That method casts the generated component to
 * PolarisSubscriptionPurchaseActivityInjector and injects this activity's fields once.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PolarisSubscriptionPurchaseActivityBase extends BaseMatchActivity {
  PolarisSubscriptionPurchaseActivityBase() {
    super();
    setupInjection();
  }

  private boolean injected = false;

  // Injects dependencies once a context is available.
  private void setupInjection() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Marked first so that repeat calls stay no-ops. Both casts throw ClassCastException if the
      // component lacks the injector interface or this is not a
      // PolarisSubscriptionPurchaseActivity.
      injected = true;
      ((PolarisSubscriptionPurchaseActivityInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPolarisSubscriptionPurchaseActivity((PolarisSubscriptionPurchaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Hilt base for FenleVikPurchaseActivity: the constructor registers a context-available listener,
 * so injection through FenleVikPurchaseInjector happens as soon as the activity's context becomes
 * available during creation.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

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
    // The flag limits injection to one pass even if injectActivity is called again.
    if (!injected) {
      // Generated component
      injected = true;
      ((FenleVikPurchaseInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((FenleVikPurchaseActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Base activity that injects RewindPurchaseActivity through RewindPurchaseInjector. The
 * constructor registers a listener, so injection runs once the activity has a context rather than
 * while it is being constructed.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class RewindPurchaseBaseActivity extends BaseMatchActivity {
  private boolean injected = false;

  RewindPurchaseBaseActivity() {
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
    // The guard makes this a one-time call, whether the listener or the superclass calls it first.
    if (!injected) {
      injected = true;
      ((RewindPurchaseInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((RewindPurchaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Injects UTPComposeActivity once it has a context. The constructor registers a listener that
 * calls injectActivity, which obtains the activity's component and injects it; the injected flag
 * keeps this to one time.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class UTPComposeBase extends BaseMatchActivity {
  UTPComposeBase() {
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
    // The flag is set before the call, so any later callback, or a call after a failure, does
    // nothing.
    if (!injected) {
      injected = true;
      ((UTPComposeInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UTPComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

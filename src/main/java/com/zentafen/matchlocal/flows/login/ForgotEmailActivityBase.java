/*
 * Gives ForgotEmailActivity one-time field injection. The constructor registers a listener, and
 * when a context becomes available, injectActivity casts this to GeneratedComponentManager and
 * injects through its ForgotEmailActivityInjector component.
 */
package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ForgotEmailActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  ForgotEmailActivityBase() {
    super();
    setupInjection();
  }

  // Injects dependencies once the activity has a context.
  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // The casts below need this to be a ForgotEmailActivity whose class implements
    // GeneratedComponentManager; otherwise they throw ClassCastException.
    if (!injected) {
      injected = true;
      ((ForgotEmailActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ForgotEmailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Gives LoginActivity one-time field injection. A listener added in the constructor calls
 * injectActivity once a context exists, and that method injects through the generated component
 * cast to LoginActivityInjector.
 */
package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class LoginActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  LoginActivityBase() {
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
    if (!injected) {
      // Marked before injecting, so any second injectActivity call returns without touching the
      // component.
      injected = true;
      ((LoginActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

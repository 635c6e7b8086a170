package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import components.FragmentUnwrapper;
import components.GeneratedComponentHolder;
import contextaware.ContextAvailableCallback;

public abstract class ForgotEmailActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  ForgotEmailActivityBase() {
    super();
    // Called from the constructor so injection is hooked up before the context becomes available.
    setupInjection();
  }

  // Injects dependencies once the activity has a context.
  private void setupInjection() {
    addOnContextAvailableListener(new ContextAvailableCallback() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // Only the first call injects; the flag turns any later call into a no-op.
    if (!injected) {
      injected = true;
      ((ForgotEmailActivityInjector) ((GeneratedComponentHolder) FragmentUnwrapper.unwrap(this)).generatedComponent()).inject((ForgotEmailActivity) FragmentUnwrapper.unwrap(this));
    }
  }
}

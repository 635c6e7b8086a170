/*
 * Runs field injection for ForgotPasswordActivity when its context becomes available. The
 * constructor registers a listener for that moment, and the listener asks this activity's
 * generated component to inject the concrete activity.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/** A base class that injects the ForgotPasswordActivity once its context is available. */
public abstract class ForgotPasswordActivityBase extends BaseMatchActivity {

  /**
   * Makes injection run at most once per instance, even if injectActivity is reached again later.
   */
  private boolean injected = false;

  /** Creates a ForgotPasswordActivityBase object. */
  ForgotPasswordActivityBase() {
    super();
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
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ForgotPasswordActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

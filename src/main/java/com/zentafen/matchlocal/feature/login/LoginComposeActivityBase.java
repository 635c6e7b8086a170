/*
 * Hilt base for LoginComposeActivity. A context listener registered in the constructor triggers
 * injectActivity, which gets the generated component, casts it to LoginComposeActivityInjector and
 * passes this activity in for field injection.
 */
package com.zentafen.matchlocal.feature.login;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoginComposeActivityBase extends BaseMatchActivity {
  LoginComposeActivityBase() {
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
      // The flag is flipped before the component call, so any repeated invocation returns without
      // injecting twice.
      injected = true;
      ((LoginComposeActivityInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginComposeActivity((LoginComposeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

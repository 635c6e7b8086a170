/*
 * Gives ReOnboardActivity one-time field injection. A context-available listener added at
 * construction calls injectActivity, which casts this to GeneratedComponentManager and asks its
 * component, as a ReOnboardActivityInjector, to inject.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ReOnboardActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  /**
   * Registering during construction means the listener is in place before any context exists, so
   * injection cannot be missed.
   */
  ReOnboardActivityBase() {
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
      // Flipped first, so repeated context callbacks or direct calls inject only once.
      injected = true;
      ((ReOnboardActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ReOnboardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

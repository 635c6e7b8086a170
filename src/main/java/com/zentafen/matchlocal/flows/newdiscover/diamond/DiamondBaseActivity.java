/*
 * Base activity that injects AntiGhostActivity through DiamondInjector. The constructor registers
 * a listener, so injection runs as soon as the activity has a context and not at construction
 * time.
 */
package com.zentafen.matchlocal.flows.newdiscover.diamond;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DiamondBaseActivity extends BaseMatchActivity {
  private boolean injected = false;

  DiamondBaseActivity() {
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
    // The flag keeps this a one-time call even if both the listener and the superclass invoke it.
    if (!injected) {
      injected = true;
      ((DiamondInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AntiGhostActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

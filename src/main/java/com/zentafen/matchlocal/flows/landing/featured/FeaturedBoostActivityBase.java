/*
 * Gives FeaturedBoostActivity one-time field injection. The constructor registers a listener, and
 * once the activity has a context, injectActivity gets the activity's generated component as a
 * FeaturedBoostActivityInjector and injects it.
 */
package com.zentafen.matchlocal.flows.landing.featured;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class FeaturedBoostActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  FeaturedBoostActivityBase() {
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
      // Set before the inject call, so a later injectActivity call, whether from the listener or
      // elsewhere, does nothing.
      injected = true;
      ((FeaturedBoostActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FeaturedBoostActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

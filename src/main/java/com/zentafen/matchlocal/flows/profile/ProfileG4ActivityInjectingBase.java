/*
 * Runs member injection for ProfileG4Activity once. The constructor registers a context-available
 * listener that calls injectActivity. That method gets the generated component through
 * GeneratedComponentManager and passes the activity to
 * ProfileG4ActivityComponent.injectProfileG4Activity.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileG4ActivityInjectingBase extends BaseMatchActivity {
  private boolean injected = false;

  ProfileG4ActivityInjectingBase() {
    super();

    setupInjection();
  }

  private void setupInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // Later calls, from the listener or elsewhere, are no-ops once the flag is set.
    if (!injected) {
      // The flag is set before the inject call, so if injection throws, a later call does not
      // retry it.
      injected = true;
      ((ProfileG4ActivityComponent) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileG4Activity(((ProfileG4Activity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

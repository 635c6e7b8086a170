/*
 * Injects the date check-in activity through Hilt once its context becomes available. The
 * constructor registers a listener that calls injectActivity. That method gets the activity's
 * component as a CheckInInjector and injects the activity into it as a DateCheckInActivity, and a
 * guard flag keeps it to one run.
 */
package com.zentafen.matchlocal.flows.checkin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CheckInInjectActivity extends BaseMatchActivity {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can extend it.
   */
  CheckInInjectActivity() {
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
    if (injected) {
      return;
    }
    // Set first, so a later call from the listener or a base class returns early.
    injected = true;
    CheckInInjector injector =
        (CheckInInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // The checked cast throws ClassCastException unless the runtime class is DateCheckInActivity.
    injector.inject((DateCheckInActivity) UnsafeCasts.unsafeCast(this));
  }
}

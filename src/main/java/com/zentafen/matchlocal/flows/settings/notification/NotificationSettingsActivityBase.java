/*
 * Injects the notification settings activity as soon as a Context is available. The constructor
 * registers a listener, the listener calls injectActivity, and that method takes the component
 * from this activity and passes it the concrete NotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationSettingsActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  NotificationSettingsActivityBase() {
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
    // The flag keeps injection to a single pass if injectActivity is reached more than once.
    if (!injected) {
      injected = true;
      ((NotificationSettingsInjector) ((GeneratedComponentManagerHolder)
              UnsafeCasts.unsafeCast(NotificationSettingsActivityBase.this)).generatedComponent())
          .inject(((NotificationSettingsActivity)
              (((NotificationSettingsActivity) UnsafeCasts.unsafeCast(this)))));
    }
  }
}

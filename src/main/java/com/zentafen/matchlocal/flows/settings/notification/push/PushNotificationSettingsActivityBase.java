/*
 * Performs one-time injection for the push notification settings activity. The constructor adds a
 * context-available listener whose callback calls injectActivity, which asks this activity's
 * component, as a PushNotificationSettingsInjector, to inject the concrete
 * PushNotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PushNotificationSettingsActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  PushNotificationSettingsActivityBase() {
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
    // Only the first call injects; the flag is set before the inject call, so a call that throws
    // is not retried.
    if (!injected) {
      injected = true;
      ((PushNotificationSettingsInjector) ((GeneratedComponentManagerHolder)
              UnsafeCasts.unsafeCast(PushNotificationSettingsActivityBase.this)).generatedComponent())
          .inject(((PushNotificationSettingsActivity)
              (((PushNotificationSettingsActivity) UnsafeCasts.unsafeCast(this)))));
    }
  }
}

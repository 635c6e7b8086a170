/*
 * Sets up field injection for the email notification settings activity. In the constructor it
 * registers a listener that runs injectActivity once a Context exists, and injectActivity reaches
 * the component through GeneratedComponentManagerHolder and injects the concrete
 * EmailNotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EmailNotificationSettingsActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  EmailNotificationSettingsActivityBase() {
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
      // The flag is set before injecting, so a second call returns early even if this one throws.
      injected = true;
      ((EmailNotificationSettingsInjector) ((GeneratedComponentManagerHolder)
              UnsafeCasts.unsafeCast(EmailNotificationSettingsActivityBase.this)).generatedComponent())
          .inject(((EmailNotificationSettingsActivity)
              (((EmailNotificationSettingsActivity) UnsafeCasts.unsafeCast(this)))));
    }
  }
}

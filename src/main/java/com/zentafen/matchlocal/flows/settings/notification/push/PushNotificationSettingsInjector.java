/*
 * Lets the component inject fields into a PushNotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

public interface PushNotificationSettingsInjector {
  void inject(PushNotificationSettingsActivity activity);
}

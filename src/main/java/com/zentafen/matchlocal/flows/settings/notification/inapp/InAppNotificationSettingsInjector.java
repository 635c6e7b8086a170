/*
 * Lets the component inject fields into an InAppNotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp;

public interface InAppNotificationSettingsInjector {
  void inject(InAppNotificationSettingsActivity activity);
}

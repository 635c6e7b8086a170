/*
 * Implemented by the component so the base can inject a NotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification;

public interface NotificationSettingsInjector {
  void inject(NotificationSettingsActivity activity);
}

/*
 * Lets the component inject fields into an EmailNotificationSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

public interface EmailNotificationSettingsInjector {
  void inject(EmailNotificationSettingsActivity activity);
}

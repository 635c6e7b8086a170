/*
 * Returns the email settings view model's fully qualified class name, used as its key.
 */
package com.zentafen.matchlocal.flows.settings.notification.email;

public final class EmailNotificationSettingsViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel";
  }
}

/*
 * Gives the push settings view model's fully qualified class name, which serves as its key.
 */
package com.zentafen.matchlocal.flows.settings.notification.push;

public final class PushNotificationSettingsViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel";
  }
}

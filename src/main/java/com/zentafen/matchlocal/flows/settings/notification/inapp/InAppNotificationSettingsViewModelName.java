/*
 * Gives the in-app settings view model's fully qualified class name, which serves as its key.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp;

public final class InAppNotificationSettingsViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModel";
  }
}

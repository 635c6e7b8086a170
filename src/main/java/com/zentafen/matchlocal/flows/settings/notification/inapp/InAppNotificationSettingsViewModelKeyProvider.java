/*
 * Supplies the in-app notification settings view model key from
 * InAppNotificationSettingsViewModelName.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp;

import dagger.internal.Preconditions;

import s10.a_2;

public final class InAppNotificationSettingsViewModelKeyProvider implements a_2 {
  public InAppNotificationSettingsViewModelKeyProvider() {}

  public static String getViewModelKey() {
    // A null name would throw NullPointerException here; otherwise the name passes through.
    return Preconditions
        .checkNotNullFromProvides(com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModelName.getViewModelClassName());
  }
}

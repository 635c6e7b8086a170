/*
 * Returns the dashboard view model key, which is the class name from
 * PrivacyPreferenceDashboardViewModelName.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PrivacyPreferenceDashboardViewModelKeyProvider implements a_2 {
  public PrivacyPreferenceDashboardViewModelKeyProvider() {}

  public static String getViewModelKey() {
    // Fails with NullPointerException if the name is null; otherwise passes it through unchanged.
    return Preconditions
        .checkNotNullFromProvides(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModelName.getViewModelClassName());
  }
}

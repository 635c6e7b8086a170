/*
 * Gives the dashboard view model's fully qualified class name, which the key provider returns as
 * its key.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class PrivacyPreferenceDashboardViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel";
  }
}

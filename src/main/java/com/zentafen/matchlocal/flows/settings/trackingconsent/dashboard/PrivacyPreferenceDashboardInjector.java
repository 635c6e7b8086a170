/*
 * Lets the component inject fields into a PrivacyPreferenceDashboardFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface PrivacyPreferenceDashboardInjector {
  void inject(PrivacyPreferenceDashboardFragment fragment);
}

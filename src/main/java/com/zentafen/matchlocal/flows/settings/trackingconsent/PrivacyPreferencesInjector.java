/*
 * Lets the component inject fields into a PrivacyPreferencesActivity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public interface PrivacyPreferencesInjector {
  void inject(PrivacyPreferencesActivity activity);
}

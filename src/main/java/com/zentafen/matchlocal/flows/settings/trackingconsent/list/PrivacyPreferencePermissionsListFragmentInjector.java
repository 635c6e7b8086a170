/*
 * Injection entry point that HiltPrivacyPreferencePermissionsListFragment calls on its component.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public interface PrivacyPreferencePermissionsListFragmentInjector {
  void injectPrivacyPreferencePermissionsListFragment(PrivacyPreferencePermissionsListFragment fragment);
}

/*
 * Injection entry point that HiltPrivacyPreferencePermissionDetailsFragment calls on its component
 * for the concrete fragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public interface PrivacyPreferencePermissionDetailsFragmentInjector {
  void injectPrivacyPreferencePermissionDetailsFragment(PrivacyPreferencePermissionDetailsFragment fragment);
}

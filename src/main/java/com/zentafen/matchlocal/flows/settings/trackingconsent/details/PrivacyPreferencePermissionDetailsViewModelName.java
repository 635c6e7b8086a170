/*
 * Fixed, fully qualified class name of the details view model, read by the key provider.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public final class PrivacyPreferencePermissionDetailsViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel";
  }
}

/*
 * Fixed, fully qualified class name of the list view model, read by the key provider.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public final class PrivacyPreferencePermissionsListViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel";
  }
}

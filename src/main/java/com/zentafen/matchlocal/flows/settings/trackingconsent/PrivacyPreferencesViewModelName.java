/*
 * Gives the privacy preferences view model's fully qualified class name, used as its key.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class PrivacyPreferencesViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel";
  }
}

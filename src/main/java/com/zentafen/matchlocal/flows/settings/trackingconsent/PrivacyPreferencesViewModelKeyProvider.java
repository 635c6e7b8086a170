/*
 * Supplies the privacy preferences view model key from PrivacyPreferencesViewModelName.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PrivacyPreferencesViewModelKeyProvider implements a_2 {
  public PrivacyPreferencesViewModelKeyProvider() {}

  public static String getViewModelKey() {
    // A null name throws NullPointerException here; otherwise it is returned as is.
    return Preconditions
        .checkNotNullFromProvides(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModelName.getViewModelClassName());
  }
}

/*
 * Returns the list view model's class name as its key, passed through Dagger's
 * checkNotNullFromProvides null check.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PrivacyPreferencePermissionsListViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(PrivacyPreferencePermissionsListViewModelName.getViewModelClassName());
  }
}

package com.zentafen.matchlocal.flows.settings.trackingconsent;

import j00.b_2;

import s10.a_2;

public final class PrivacyPreferencesViewModelKeyProvider implements a_2 {
  public PrivacyPreferencesViewModelKeyProvider() {}

  /**
   * The key comes from b_2.c applied to the name literal alone.
   */
  public static String getViewModelKey() {
    return b_2
        .c(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModelName.getViewModelClassName());
  }
}

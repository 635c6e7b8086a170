package com.zentafen.matchlocal.flows.settings.notification.email;

import j00.b_2;

import s10.a_2;

public final class EmailNotificationSettingsViewModelKeyProvider implements a_2 {
  public EmailNotificationSettingsViewModelKeyProvider() {}

  /**
   * The key comes from b_2.c applied to the name literal and depends on that string alone.
   */
  public static String getViewModelKey() {
    return b_2
        .c(com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModelName.getViewModelClassName());
  }
}

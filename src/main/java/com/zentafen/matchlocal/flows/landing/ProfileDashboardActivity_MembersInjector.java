/*
 * Sets a ProfileDashboardActivity's messageNotification field to the given
 * LandingNotificationRepository, which is passed in under the parameter name navigator.
 */
package com.zentafen.matchlocal.flows.landing;

import app.chat.LandingNotificationRepository;

public final class ProfileDashboardActivity_MembersInjector implements yz.a_2<ProfileDashboardActivity> {
  public static void injectNavigator(ProfileDashboardActivity instance,
      LandingNotificationRepository navigator) {
    instance.messageNotification = navigator;
  }
}

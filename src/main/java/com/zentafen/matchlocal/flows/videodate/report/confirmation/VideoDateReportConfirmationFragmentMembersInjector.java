/*
 * Static setters that place dependencies directly into a VideoDateReportConfirmationFragment. Each
 * one assigns exactly one field and returns nothing.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import com.zentafen.matchlocal.appbase.EventBusManager;

import dagger.MembersInjector;
import app.utils.EventTracker;

public final class VideoDateReportConfirmationFragmentMembersInjector implements yz.a_2<VideoDateReportConfirmationFragment> {
  /**
   * Assignment is direct, so the target fields must be visible from this package.
   */
  public static void injectNavigator(
      VideoDateReportConfirmationFragment instance, EventBusManager navigator) {
    instance.eventBusManager = navigator;
  }

  public static void injectViewModelFactory(
      VideoDateReportConfirmationFragment instance, EventTracker viewModelFactory) {
    instance.trackingUtils = viewModelFactory;
  }
}

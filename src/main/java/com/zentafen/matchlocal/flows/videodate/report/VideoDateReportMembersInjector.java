/*
 * Writes the given EventTracker straight into a VideoDateReportFragment's trackingUtils field
 * through one static method.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import app.utils.EventTracker;

public final class VideoDateReportMembersInjector implements yz.a_2<VideoDateReportFragment> {
  public VideoDateReportMembersInjector() {
  }

  public static void injectTrackingUtils(VideoDateReportFragment instance,
       EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}

/*
 * Writes the given EventTracker straight into a VideoDatePermissionsFragment's trackingUtils field
 * through one static method.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import app.utils.EventTracker;

public final class VideoDatePermissionsMembersInjector implements yz.a_2<VideoDatePermissionsFragment> {
  public VideoDatePermissionsMembersInjector() {
  }

  public static void injectTrackingUtils(VideoDatePermissionsFragment instance,
       EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}

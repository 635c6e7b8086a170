/*
 * Holds static methods that each write one dependency straight into a field of a
 * VideoDateCallFragment, so those fields must be non-private and visible within this package.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import com.zentafen.matchlocal.flows.videodate.VideoCallFlag;

import app.coroutines.DispatcherProvider;
import app.call.selfview.VideoDatePermissions;
import app.prefs.VideoDatePrefs;
import app.utils.EventTracker;

public final class VideoDateCallFragmentMembersInjector implements yz.a_2<VideoDateCallFragment> {
  public static void injectDispatcherProvider(VideoDateCallFragment instance,
      DispatcherProvider dispatcherProvider) {
    // Field names differ from the parameter types: DispatcherProvider goes to coroutineDispatcher,
    // VideoDatePermissions to permissionUtils, VideoDatePrefs to sharedPrefs, VideoCallFlag to
    // videoDateOngoingCallHelper.
    instance.coroutineDispatcher = dispatcherProvider;
  }

  public static void injectVideoDatePermissions(VideoDateCallFragment instance, VideoDatePermissions videoDatePermissions) {
    instance.permissionUtils = videoDatePermissions;
  }

  public static void injectVideoDatePrefs(VideoDateCallFragment instance, VideoDatePrefs videoDatePrefs) {
    instance.sharedPrefs = videoDatePrefs;
  }

  public static void injectEventTracker(VideoDateCallFragment instance, EventTracker eventTracker) {
    instance.trackingUtils = eventTracker;
  }

  public static void injectVideoCallFlag(VideoDateCallFragment instance, VideoCallFlag videoCallFlag) {
    instance.videoDateOngoingCallHelper = videoCallFlag;
  }
}

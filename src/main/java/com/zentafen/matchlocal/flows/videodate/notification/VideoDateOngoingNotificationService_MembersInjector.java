/*
 * Sets a VideoDateOngoingNotificationService's clock field directly to the given Clock2, so that
 * field must be visible from this package.
 */
package com.zentafen.matchlocal.flows.videodate.notification;

import time.Clock2;

public final class VideoDateOngoingNotificationService_MembersInjector implements yz.a_2<VideoDateOngoingNotificationService> {
  public static void injectClock(VideoDateOngoingNotificationService instance,
      Clock2 clock) {
    instance.clock = clock;
  }
}

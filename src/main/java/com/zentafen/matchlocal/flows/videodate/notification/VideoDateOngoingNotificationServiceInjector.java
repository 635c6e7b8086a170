/*
 * Lets the service base class inject a VideoDateOngoingNotificationService from its component.
 */
package com.zentafen.matchlocal.flows.videodate.notification;

public interface VideoDateOngoingNotificationServiceInjector {
  void injectService(VideoDateOngoingNotificationService service);
}

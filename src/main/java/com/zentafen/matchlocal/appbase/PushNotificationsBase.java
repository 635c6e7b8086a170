/*
 * Declares an abstract class with no body that gathers the injector and component interfaces of
 * three notification services under Hilt's ServiceComponent. A single service-scoped subclass can
 * then inject each of those services.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationServiceInjector;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationServiceComponent;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class PushNotificationsBase implements VideoDateOngoingNotificationServiceInjector, VibeCheckHeadsUpNotificationServiceComponent, MatchFirebasePushNotificationServiceComponent, ServiceComponent, GeneratedComponent {

}

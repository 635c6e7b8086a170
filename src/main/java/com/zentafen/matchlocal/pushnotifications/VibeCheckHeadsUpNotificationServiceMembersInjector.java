/*
 * Static setters that write a NotificationGate and an EventTracker straight into
 * VibeCheckHeadsUpNotificationService fields; each assigns one field and checks nothing.
 */
package com.zentafen.matchlocal.pushnotifications;

import app.utils.EventTracker;
import app.utils.NotificationGate;

public final class VibeCheckHeadsUpNotificationServiceMembersInjector implements yz.a_2<VibeCheckHeadsUpNotificationService> {
    /**
     * The NotificationGate lands in the field named pushNotificationStatusUtils.
     */
    public static void injectPushNotificationStatusUtils(VibeCheckHeadsUpNotificationService instance,
            NotificationGate pushNotificationStatusUtils) {
        instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
    }

    public static void injectTrackingUtilsInterface(VibeCheckHeadsUpNotificationService instance, EventTracker trackingUtilsInterface) {
        instance.trackingUtilsInterface = trackingUtilsInterface;
    }
}

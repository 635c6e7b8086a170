/*
 * Static setter that writes the EventTracker straight into the receiver's trackingUtilsInterface
 * field, so that field must be visible to this package.
 */
package com.zentafen.matchlocal.pushnotifications;

import app.utils.EventTracker;

public final class VibeCheckHeadsUpNotificationReceiverMembersInjector implements yz.a_2<VibeCheckHeadsUpNotificationReceiver> {
    public static void injectTrackingUtilsInterface(VibeCheckHeadsUpNotificationReceiver instance,
            EventTracker trackingUtilsInterface) {
        instance.trackingUtilsInterface = trackingUtilsInterface;
    }
}

/*
 * Injection entry point that BaseVibeCheckHeadsUpReceiver casts its component to.
 */
package com.zentafen.matchlocal.pushnotifications;

public interface VibeCheckHeadsUpNotificationReceiverComponent {
    void injectVibeCheckReceiver(VibeCheckHeadsUpNotificationReceiver vibeCheckHeadsUpNotificationReceiver);
}

/*
 * Injection entry point that BaseVibeCheckHeadsUpService casts its component to.
 */
package com.zentafen.matchlocal.pushnotifications;

public interface VibeCheckHeadsUpNotificationServiceComponent {
    void injectVibeCheckService(VibeCheckHeadsUpNotificationService vibeCheckHeadsUpNotificationService);
}

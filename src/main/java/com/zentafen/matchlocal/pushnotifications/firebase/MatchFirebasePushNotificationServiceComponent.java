/*
 * Injection entry point that BaseMatchFirebaseService casts its component to before injecting.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

public interface MatchFirebasePushNotificationServiceComponent {
    void injectMatchFirebaseService(MatchFirebasePushNotificationService matchFirebasePushNotificationService);
}

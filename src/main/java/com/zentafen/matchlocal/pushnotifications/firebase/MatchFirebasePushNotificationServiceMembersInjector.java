/*
 * Static setters that write each of the four dependencies directly into
 * MatchFirebasePushNotificationService's package-visible fields, one per method, without checks.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.matchlocal.flows.videodate.VideoCallFlag;

import app.settings2.AllowFirebaseNotificationsSetting;
import session.SessionManager;

public final class MatchFirebasePushNotificationServiceMembersInjector implements yz.a_2<MatchFirebasePushNotificationService> {
    /**
     * featureGate is read first in onMessageReceived and pushConsent in saveDeviceToken, so a
     * missed injection surfaces there as a NullPointerException.
     */
    public static void injectFeatureGate(MatchFirebasePushNotificationService instance,
            AllowFirebaseNotificationsSetting featureGate) {
        instance.featureGate = featureGate;
    }

    public static void injectPushConsent(MatchFirebasePushNotificationService instance,
            SessionManager pushConsent) {
        instance.pushConsent = pushConsent;
    }

    public static void injectAppsFlyer(MatchFirebasePushNotificationService instance,
            AppsFlyerLib appsFlyer) {
        instance.appsFlyer = appsFlyer;
    }

    /**
     * videoCallState decides whether vibe check pushes are dropped.
     */
    public static void injectVideoCallState(MatchFirebasePushNotificationService instance,
            VideoCallFlag videoCallState) {
        instance.videoCallState = videoCallState;
    }
}

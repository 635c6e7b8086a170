/*
 * Static setter that writes the given TrackingUtils into the activity's trackingUtils field.
 */
package com.zentafen.matchlocal.flows.collins;

import utils.TrackingUtils;

import yz.a_2;

public final class CollinsSignUpActivity_MembersInjector implements a_2<CollinsSignUpActivity> {
    public static void injectTrackingUtils(CollinsSignUpActivity instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}

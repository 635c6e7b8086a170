/*
 * Writes the given event tracker directly into ForgotPasswordFragment's trackingUtils, overwriting
 * any previous value.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import app.utils.EventTracker;

public final class ForgotPasswordFragmentMembersInjector implements yz.a_2<ForgotPasswordFragment> {

    public static void injectTrackingUtils(ForgotPasswordFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }

}

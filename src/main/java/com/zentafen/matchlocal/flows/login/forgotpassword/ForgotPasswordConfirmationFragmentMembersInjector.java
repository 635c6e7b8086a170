/*
 * Assigns the given event tracker straight to the confirmation fragment's trackingUtils field,
 * replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import app.utils.EventTracker;

public final class ForgotPasswordConfirmationFragmentMembersInjector implements yz.a_2<ForgotPasswordConfirmationFragment> {

    public static void injectTrackingUtils(ForgotPasswordConfirmationFragment instance, EventTracker trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }

}

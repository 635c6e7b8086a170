/*
 * A single-method callback that receives a PhoneVerificationActivity instance.
 */
package com.zentafen.matchlocal.flows.matchtalk;

public interface PhoneVerificationCallback {

    void onPhoneVerified(PhoneVerificationActivity phoneVerificationActivity);
}

/*
 * Declares the inject call that BaseSmsVerificationActivity uses to fill an
 * SMSVerificationActivity.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public interface SmsVerificationInjector {
    void inject(SMSVerificationActivity activity);
}

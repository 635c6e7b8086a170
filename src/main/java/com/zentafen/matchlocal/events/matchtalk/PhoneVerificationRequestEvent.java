/*
 * Request that submits a phone verification code together with the phone number and numeric
 * country code it belongs to. All three are fixed at construction and are only read back
 * afterwards.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class PhoneVerificationRequestEvent extends BaseRequestEvent<PhoneVerificationResponeEvent> {

    private String phoneNumber;
    private int countryCode;
    private String verificationCode;

    public PhoneVerificationRequestEvent(String phoneNumber, int countryCode, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }
    public int getCountryCode() {
        return countryCode;
    }
}

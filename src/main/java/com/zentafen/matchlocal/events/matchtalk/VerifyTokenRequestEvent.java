/*
 * An immutable request that holds a phone number, the code received on it, and a country code, and
 * is typed to BaseRequestEvent with VerifyTokenResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

/**
 * Sends the code the member received on the phone number, to verify that number.
 */
public class VerifyTokenRequestEvent extends BaseRequestEvent<VerifyTokenResponseEvent> {
    /**
     * Each value is stored exactly as passed, so null or blank values reach the getters unchanged.
     */
    private final String phoneNumber;
    private final String token;
    private final String countryCode;

    public VerifyTokenRequestEvent(String phoneNumber, String token, String countryCode) {
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

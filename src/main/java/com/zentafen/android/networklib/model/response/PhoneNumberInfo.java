/*
 * Phone number, numeric type and country code under Gson keys, filled through the constructor so
 * code can build one directly rather than only by parsing.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class PhoneNumberInfo extends MatchResult2 {

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("type")
    private int type;

    @SerializedName("countryCode")
    private String countryCode;

    public PhoneNumberInfo(String phoneNumber, int type, String countryCode) {
        this.phoneNumber = phoneNumber;
        this.type = type;
        this.countryCode = countryCode;
    }
}

/*
 * Photo error codes that Gson maps from a JSON code 0 to 5, given as a number or a string, through
 * @SerializedName. getValue returns the same int for CodedValue. Any other code parses to null,
 * not Unknown.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.CodedValue;

public enum PhotoErrorCode implements CodedValue {

    @SerializedName("0")
    Unknown(0),

    @SerializedName("1")
    DuplicatePhoto(1),

    @SerializedName("2")
    PhotoCollectionFull(2),

    @SerializedName("3")
    FailedToFetchPhotoUrl(3),

    @SerializedName("4")
    FailedToAddCaption(4),

    @SerializedName("5")
    BadPhoto(5);

    private int value;

    PhotoErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}

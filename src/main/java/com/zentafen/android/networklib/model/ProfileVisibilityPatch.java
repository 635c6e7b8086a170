/*
 * Serializes as one op/path/value object, with op and path fixed by field initializers, so only
 * the integer value changes with the constructor argument.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Patch operation that replaces the profile visibility value.
 */
public class ProfileVisibilityPatch {

    @SerializedName("op")
    private String op = "replace";

    @SerializedName("path")
    private String path = "/ProfileVisibility";

    @SerializedName("value")
    private int value;

    public ProfileVisibilityPatch(int value) {
        this.value = value;
    }

}

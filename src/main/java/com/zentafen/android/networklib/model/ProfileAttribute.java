/*
 * Request pair of an attribute type and free text, written by Gson as attributeType and text.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ProfileAttribute {

    @SerializedName("attributeType")
    private int attributeType;

    @SerializedName("text")
    private String text;

    public ProfileAttribute(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }
}

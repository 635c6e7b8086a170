/*
 * Read-only error description that Gson fills from camel-case JSON keys. Callers read it through
 * getters, and no setters exist, so its values are set only by deserialization.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ErrorInfo {
    @SerializedName("details")
    private String details;
    @SerializedName("resourceName")
    private String resourceName;
    @SerializedName("key")
    private String key;
    @SerializedName("number")
    private String number;
    @SerializedName("message")
    private String message;
    @SerializedName("messageEN")
    private String messageEN;
    /**
     * The JSON key has an is prefix that the field drops; when the key is absent the flag stays
     * false.
     */
    @SerializedName("isVisibleToUser")
    private boolean visibleToUser;

    public String getDetails() {
        return details;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public String getNumber() {
        return number;
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

}

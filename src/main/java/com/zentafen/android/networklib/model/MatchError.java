/*
 * Serializable error record filled by Gson from PascalCase keys. It exposes the message, English
 * message and number, and its toString prints all five fields.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchError implements Serializable {
    @SerializedName("Details")
    private String details;
    @SerializedName("Message")
    private String message;
    @SerializedName("MessageEN")
    private String messageEN;
    /**
     * Accepts either Number or number as the key; because it is an int, it reads 0 when both keys
     * are absent.
     */
    @SerializedName(value = "Number", alternate = {"number"})
    private int number;
    @SerializedName("isVisibleToUser")
    private boolean visibleToUser;

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatchError{");
        sb.append("details='").append(details).append('\'');
        sb.append(", message='").append(message).append('\'');
        sb.append(", messageEN='").append(messageEN).append('\'');
        // Together with the next append this yields number='42' for number 42, quoting the value
        // like the string fields.
        sb.append(", number='").append(number);
        sb.append('\'');
        sb.append(", isVisibleToUser=").append(visibleToUser);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Response model that adds invite details (sender, recipient, sent and responded dates, phone
 * number, status) to the fields inherited from MatchResult2; it has no accessors, so only Gson
 * reflection fills or reads them.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ConnectionInvite extends com.zentafen.android.networklib.model.response.MatchResult2 {

    @SerializedName("senderUserId")
    private String senderUserId;

    @SerializedName("recipientUserId")
    private String recipientUserId;

    @SerializedName("sentDate")
    private String sentDate;

    @SerializedName("respondedDate")
    private String respondedDate;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("inviteStatus")
    private int inviteStatus;
}

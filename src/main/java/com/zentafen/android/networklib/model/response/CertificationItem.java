package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One certification in BrineRexResponse: its section (ProfileSection value) and its approval
 * status (IdentificationStatus value).
 */
public class CertificationItem {

    @SerializedName("type")
    private int type;

    @SerializedName("status")
    private int status;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}

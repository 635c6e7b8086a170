package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the deprecated ProfileApi.getBrineRex: the member's certifications and the age flag.
 */
public class BrineRexResponse {

    @SerializedName("isAgeVerified")
    private boolean ageVerified;

    @SerializedName("items")
    private List<CertificationItem> items;

    public boolean isAgeVerified() {
        return ageVerified;
    }

    public List<CertificationItem> getItems() {
        return items;
    }
}

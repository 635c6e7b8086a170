/*
 * Request body describing an event report query, filled through setters. Gson writes each field
 * under its PascalCase key, and startDate and endDate go out as StartDt and EndDt.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class EventReportRequest {

    @SerializedName("EventType")
    private String eventType;

    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("VendorId")
    private String vendorId;

    /**
     * Dates pass through as plain strings, so the caller must supply the format the receiver
     * expects; nothing here parses or checks them.
     */
    @SerializedName("StartDt")
    private String startDate;

    @SerializedName("EndDt")
    private String endDate;

    @SerializedName("AuthToken")
    private String authToken;

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}

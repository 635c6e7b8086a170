/*
 * Gson request body for one tracking event, combining identifiers, a user agent, an optional
 * EventArguments block and DeviceAttributes, built through a constructor and setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class TrackingEvent {
    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("EventArguments")
    private EventArguments eventArguments;

    @SerializedName("EventType")
    private String eventType;

    @SerializedName("UserAgent")
    private String userAgent;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("DeviceAttributes")
    private DeviceAttributes deviceAttributes;

    public TrackingEvent(DeviceAttributes deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    /**
     * vendorId is used twice: once as AndroidId inside DeviceAttributes and once as the top-level
     * VendorId, so both keys carry the same value.
     */
    public TrackingEvent(String vendorId, String appVersion) {
        this(new DeviceAttributes(vendorId, appVersion));
        setVendorId(vendorId);
    }

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setEventArguments(EventArguments eventArguments) {
        // A null argument is ignored rather than clearing the field, so once arguments are set
        // this setter cannot remove them.
        if (eventArguments != null) {
            this.eventArguments = eventArguments;
        }
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}

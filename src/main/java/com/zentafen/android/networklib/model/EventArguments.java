/*
 * Bag of optional tracking details that a TrackingEvent carries under its EventArguments key.
 * Callers fill it through setters, and Gson writes each field under the exact key in its
 * annotation. Gson matches keys case-sensitively, so the mixed casing must be kept as written:
 * SalesAmountInclTax and ISOCurrencyCode versus camelCase elsewhere.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class EventArguments {

    /**
     * One of only two getters; the other fields cannot be read back from Java.
     */
    public String getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    public double getSalesAmountInclTax() {
        return salesAmountInclTax;
    }

    @SerializedName("notificationTypeName")
    private String notificationTypeName;

    @SerializedName("notificationTypeId")
    private String notificationTypeId;

    @SerializedName("trackingId")
    private String trackingId;

    @SerializedName("bannerId")
    private String bannerId;

    @SerializedName("notificationId")
    private String notificationId;

    @SerializedName("deeplink")
    private String deeplink;

    /**
     * A primitive double, so an amount that was never set is still written as 0.0 rather than left
     * out.
     */
    @SerializedName("SalesAmountInclTax")
    private double salesAmountInclTax;

    @SerializedName("ISOCurrencyCode")
    private String isoCurrencyCode;

    /**
     * userId and rating have no setter or getter, so they stay 0 unless Gson fills them from JSON.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("rating")
    private int rating;

    @SerializedName("fullUrl")
    private String fullUrl;

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    public void setNotificationTypeId(String notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }

    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}

/*
 * Pair of device identifier and app version that Gson writes under the capitalized keys AndroidId
 * and AppVersion, nested inside TrackingEvent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class DeviceAttributes {

    @SerializedName("AndroidId")
    private String androidId;

    @SerializedName("AppVersion")
    private String appVersion;

    public DeviceAttributes(String androidId, String appVersion) {
        this.androidId = androidId;
        this.appVersion = appVersion;
    }

}

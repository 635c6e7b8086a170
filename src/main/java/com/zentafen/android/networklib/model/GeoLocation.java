/*
 * Serializable location record filled by Gson. Only the city name and state short name have
 * getters; the other names, the codes and the postal code are held without accessors.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoLocation implements Serializable {

    public String getCityName() {
        return cityName;
    }

    public String getStateShortName() {
        return stateShortName;
    }

    @SerializedName("cityName")
    private String cityName;
    /**
     * Codes use Integer rather than int, so a code whose key is absent stays null instead of zero.
     */
    @SerializedName("cityCode")
    private Integer cityCode;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("stateShortName")
    private String stateShortName;
    @SerializedName("stateCode")
    private Integer stateCode;
    @SerializedName("countryShortName")
    private String countryShortName;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryCode")
    private Integer countryCode;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("postalCode")
    private String postalCode;
}

/*
 * Gson-filled offer: product count, duration type and units, guarantee flag, feature ids, total
 * amount and currency code. featureIds stays null when its key is absent, since it has no
 * initializer.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductOffer {
    @SerializedName("productCount")
    private int productCount;
    @SerializedName("durationUnits")
    private int durationUnits;
    @SerializedName("isGuarantee")
    private boolean isGuarantee;
    @SerializedName("featureIds")
    private List<Integer> featureIds;
    @SerializedName("durationType")
    private int durationType;
    @SerializedName("totalAmount")
    private float totalAmount;
    @SerializedName("isoCurrencyCode")
    private String isoCurrencyCode;
}

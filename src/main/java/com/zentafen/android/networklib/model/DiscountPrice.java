/*
 * Gson-filled discounted price: amounts and percentages held as floats, a count of free days and a
 * free-trial flag, each bound to the JSON key named in its annotation.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class DiscountPrice {
    @SerializedName("amount")
    private float amount;
    @SerializedName("percent")
    private float percent;
    @SerializedName("renewalAmount")
    private float renewalAmount;
    @SerializedName("initialAmount")
    private float initialAmount;
    @SerializedName("monthlyNoDiscount")
    private float monthlyNoDiscount;
    @SerializedName("monthlyPercentSavings")
    private float monthlyPercentSavings;
    @SerializedName("freeDays")
    private int freeDays;
    @SerializedName("isFreeTrial")
    private boolean isFreeTrial;
}

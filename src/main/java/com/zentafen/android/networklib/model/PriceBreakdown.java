/*
 * Gson-filled price split into initial, renewal and sales amounts plus initial and renewal tax
 * amounts, all floats that default to zero when absent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class PriceBreakdown {
    @SerializedName("initialAmount")
    private float initialAmount;
    @SerializedName("renewalAmount")
    private float renewalAmount;
    @SerializedName("salesAmount")
    private float salesAmount;
    @SerializedName("renewalTaxAmount")
    private float renewalTaxAmount;
    @SerializedName("initialTaxAmount")
    private float initialTaxAmount;
}

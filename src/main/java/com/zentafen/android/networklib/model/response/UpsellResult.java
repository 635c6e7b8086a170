/*
 * Upsell eligibility, month count and percentage discount. Each is boxed, so an absent JSON key
 * reads as null rather than false or zero.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Model for upsell API
 */
public class UpsellResult extends MatchResult2 {

    @SerializedName ("isEligible")
    private Boolean isEligible;

    @SerializedName ("upsellMonths")
    private Integer upsellMonths;

    @SerializedName ("upsellPercentageDiscount")
    private Double upsellPercentageDiscount;

    public Boolean getIsEligible () {
        return isEligible;
    }

    public Integer getUpsellMonths () {
        return upsellMonths;
    }

    public Double getUpsellPercentageDiscount () {
        return upsellPercentageDiscount;
    }

    @Override
    public String toString () {
        // Lists the three upsell fields, printing null for any absent one. It leaves out the
        // inherited error that the base toString shows.
        return "UpsellResult{" +
            "isEligible=" + isEligible +
            ", upsellMonths=" + upsellMonths +
            ", upsellPercentageDiscount=" + upsellPercentageDiscount +
            '}';
    }
}

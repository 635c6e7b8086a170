/*
 * Superlike status reply: redeem, purchase and one-click eligibility, whether a purchase was made,
 * and unactivated counts split into free and purchased alongside a total.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class SuperlikePurchaseStatusResult constructor(
    @SerializedName("canRedeem") val canRedeem: Boolean,
    @SerializedName("totalUnActivatedCount") val totalUnActivatedCount: Int,
    @SerializedName("freeUnActivatedCount") val freeUnActivatedCount: Int,
    @SerializedName("purchasedUnActivatedCount") val purchasedUnActivatedCount: Int,
    @SerializedName("canPurchase") val canPurchase: Boolean,
    @SerializedName("hasPurchased") val hasPurchased: Boolean,
    @SerializedName("oneClickEligible") val oneClickEligible: Boolean
)

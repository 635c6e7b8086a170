/*
 * Holds one parsed status response: a nested record of the most recent activation, counts of
 * remaining free and purchased uses, and three eligibility flags.
 */
package com.zentafen.android.networklib.remote.brivozo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrivoZoStatusV2ApiResult(
    @SerializedName("mostRecentActivation") val mostRecentActivation: BrivoZoStatusV2NestedActivationApiResult,
    @SerializedName("remainingFree") val remainingFree: Int,
    @SerializedName("remainingPurchased") val remainingPurchased: Int,
    @SerializedName("oneClickEligible") val oneClickEligible: Boolean,
    @SerializedName("freeMessageMarketingEligible") val freeMessageMarketingEligible: Boolean,
    @SerializedName("canRedeemFreeMessageBrivoZo") val canRedeemFreeMessageBrivoZo: Boolean
)

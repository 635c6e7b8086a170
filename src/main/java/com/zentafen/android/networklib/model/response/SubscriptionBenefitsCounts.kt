package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The subscription benefits count that the counts endpoint adds when asked for it
 * (includeSubscriptionBenefitsCounts): the pending super likes.
 */
data class SubscriptionBenefitsCounts(
    @SerializedName("value") val value: Int = 0,
)

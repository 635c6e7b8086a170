package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * How many top picks a subscriber and a non-subscriber see.
 */
data class DiscoverResponse(
    @SerializedName("subscriberMaxTopPicks") val subscriberMaxTopPicks: Int?,
    @SerializedName("nonSubscriberMaxTopPicks") val nonSubscriberMaxTopPicks: Int?,
)

package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The counts that PresentationCountsApi asks for with its include flags.
 */
data class CountsPresentationResponse(
    @SerializedName("matchesCounts") val matchesCounts: MatchesCounts?,
    @SerializedName("liveEventsCounts") val liveEventsCounts: LiveEventsCount?,
    @SerializedName("classicMatchesCounts") val classicMatchesCounts: ClassicMatchCounts?,
    @SerializedName("expertConversationCounts") val expertConversationCounts: ExpertConversationCountsResponse? = null,
    @SerializedName("matchedByUsCounts") val matchedByUsCounts: NewCountResponse? = null,
    @SerializedName("connectionMatchesCounts") val connectionMatchesCounts: MatchesCounts? = null,
    @SerializedName("subscriptionBenefitsCounts") val subscriptionBenefitsCounts: SubscriptionBenefitsCounts? = null,
)

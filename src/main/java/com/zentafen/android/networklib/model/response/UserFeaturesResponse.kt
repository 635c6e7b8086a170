package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The answer of GET /api/userfeatures: which features the user has.
 */
data class UserFeaturesResponse(
    @SerializedName("isSubscriber") val isSubscriber: Boolean = false,
    @SerializedName("isProfileHighlighting") val isProfileHighlighting: Boolean = false,
    @SerializedName("isEmailReadNotification") val isEmailReadNotification: Boolean = false,
    @SerializedName("isMatchTalk") val isMatchTalk: Boolean = false,
    @SerializedName("isReplyForFree") val isReplyForFree: Boolean = false,
    @SerializedName("isPrivateMode") val isPrivateMode: Boolean = false,
    @SerializedName("isSearchBlock") val isSearchBlock: Boolean = false,
    @SerializedName("isSendMessage") val isSendMessage: Boolean = false,
    @SerializedName("isInterestReceived") val isInterestReceived: Boolean = false,
    @SerializedName("isMatches") val isMatches: Boolean = false,
    @SerializedName("isPaidMemberIndicator") val isPaidMemberIndicator: Boolean = false,
    @SerializedName("isExpertPicks") val isExpertPicks: Boolean = false,
    @SerializedName("isAlraBex") val isAlraBex: Boolean = false,
    @SerializedName("isHighlights") val isHighlights: Boolean = false,
    @SerializedName("isAntiGhosting") val isAntiGhosting: Boolean = false,
)

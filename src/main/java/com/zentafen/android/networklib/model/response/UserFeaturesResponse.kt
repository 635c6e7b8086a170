package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The body of UserFeatureApi.getUserFeatures: which features the member's account includes.
 */
data class UserFeaturesResponse(
    @SerializedName("isSubscriber") val isSubscriber: Boolean,
    @SerializedName("isProfileHighlighting") val isProfileHighlighting: Boolean,
    @SerializedName("isEmailReadNotification") val isEmailReadNotification: Boolean,
    @SerializedName("isMatchTalk") val isMatchTalk: Boolean,
    @SerializedName("isReplyForFree") val isReplyForFree: Boolean,
    @SerializedName("isPrivateMode") val isPrivateMode: Boolean,
    @SerializedName("isSearchBlock") val isSearchBlock: Boolean,
    @SerializedName("isSendMessage") val isSendMessage: Boolean,
    @SerializedName("isInterestReceived") val isInterestReceived: Boolean,
    @SerializedName("isMatches") val isMatches: Boolean,
    @SerializedName("isPaidMemberIndicator") val isPaidMemberIndicator: Boolean,
    @SerializedName("isExpertPicks") val isExpertPicks: Boolean,
    @SerializedName("isAlraBex") val isAlraBex: Boolean,
    @SerializedName("isHighlights") val isHighlights: Boolean,
    @SerializedName("isAntiGhosting") val isAntiGhosting: Boolean,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("isElmeToBannerHidden") val isElmeToBannerHidden: Boolean,
    @SerializedName("hasLikeLimit") val hasLikeLimit: Boolean,
    @SerializedName("isTopicsRequired") val isTopicsRequired: Boolean,
)

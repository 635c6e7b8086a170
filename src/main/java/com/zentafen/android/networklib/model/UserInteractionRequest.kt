package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * A like or dislike of one member (LikeApi).
 */
data class UserInteractionRequest(
    @SerializedName("recipientUserId") val recipientUserId: String?,
    @SerializedName("featureOrigin") val featureOrigin: Int,
    @SerializedName("trackingId") val trackingId: String?,
)

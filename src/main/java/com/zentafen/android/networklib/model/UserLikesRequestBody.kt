package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * A like, in the shape of UserDislikesRequestBody.
 */
data class UserLikesRequestBody(
    @SerializedName("recipientUserId") private val recipientUserId: String?,
    @SerializedName("featureOrigin") private val featureOrigin: Int,
    @SerializedName("trackingId") private val trackingId: String,
)

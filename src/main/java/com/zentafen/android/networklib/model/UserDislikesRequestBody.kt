/*
 * Defines the Gson-serialized JSON body sent when disliking another user.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * featureOrigin is a plain Int here, while trackingId and isInMutualInboxTest must be non-null.
 */
data class UserDislikesRequestBody(
        @SerializedName("recipientUserId")
        private var recipientUserId: String?,

        @SerializedName("featureOrigin")
        private var featureOrigin: Int,

        @SerializedName("trackingId")
        private val trackingId: String,

        @SerializedName("isInMutualInboxTest")
        private val isInMutualInboxTest: Boolean
)

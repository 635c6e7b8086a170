/*
 * Defines the Gson-serialized body that undoes a dislike; every field may be null.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike UserDislikesRequestBody, featureOrigin here is typed as PageSource? rather than an Int.
 */
data class UserDislikesRewindRequest(
        @SerializedName("userId")
    private val userId: String?,

        @SerializedName("trackingId")
    private val trackingId: String?,

        @SerializedName("featureOrigin")
    private val featureOrigin: PageSource?
)

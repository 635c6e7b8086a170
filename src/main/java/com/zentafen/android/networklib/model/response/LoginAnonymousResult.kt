package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The anonymous token that calls before sign-in carry; a failure's error body fills key, message
 * and details (FORCE_UPGRADE).
 */
data class LoginAnonymousResult(
    @SerializedName("token") val token: String? = null,
    @SerializedName("key") val key: String = "",
    @SerializedName("message") val message: String? = null,
    @SerializedName("details") val details: String? = null,
)

package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a sign-in (AuthApi.authenticate), also read from a failed sign-in's error body.
 * loginDisabledStatus travels as AccountStatus's number.
 */
data class LoginResult(
    @SerializedName("token") val token: String = "",
    @SerializedName("loginDisabledStatus") private val loginDisabledStatusCode: Int = AccountStatus.Unknown.status,
    @SerializedName("message") val message: String = "",
    @SerializedName("isVisibleToUser") val isVisibleToUser: Boolean = false,
    @SerializedName("key") val key: String? = null,
    @SerializedName("details") val details: String? = null,
) {
    val loginDisabledStatus: AccountStatus get() = AccountStatus.fromStatus(loginDisabledStatusCode)
}

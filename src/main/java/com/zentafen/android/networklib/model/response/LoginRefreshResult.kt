/*
 * Built in Kotlin, token defaults to null and the status number defaults to
 * AccountStatus.Unknown's number.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * A refreshed token (AuthApi.refreshToken).
 */
data class LoginRefreshResult(
    @SerializedName("token") val token: String? = null,
    @SerializedName("loginDisabledStatus") private val loginDisabledStatusCode: Int = AccountStatus.Unknown.status,
) {
    /**
     * AccountStatus.fromStatus converts the number again on each read, so callers see only the
     * enum, never the raw code.
     */
    val loginDisabledStatus: AccountStatus get() = AccountStatus.fromStatus(loginDisabledStatusCode)
}

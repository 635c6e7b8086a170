/*
 * Carries the login fields under their JSON keys: the four constructor values, sid,
 * previousUserId, deviceCheckToken and trackingToken, which start as null, serverId fixed at 1,
 * and the timezone offset. Only the auto-login flag can be read.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import app.common.DateUtils2

data class LoginAuth(
    @SerializedName("isAutoLogin")
    private val isAutoLogin: Boolean,
    @SerializedName("recaptchaResponse")
    private val recaptchaResponse: String?,
    @SerializedName("currentToken")
    private val currentToken: String,
    @SerializedName("siteCode")
    private val siteCode: Int,
) {
    @SerializedName("sid")
    private var sid: String? = null

    @SerializedName("previousUserId")
    private var previousUserId: String? = null

    /**
     * A val initialised to 1, and no constructor parameter or setter changes it.
     */
    @SerializedName("serverId")
    private val serverId: Int? = 1

    /**
     * Computed through DateUtils2 when the constructor runs, so an object kept across a time zone
     * change still holds the earlier offset.
     */
    @SerializedName("timezoneOffset")
    private val timezoneOffset: Int? = DateUtils2.getUtcOffsetHours()

    @SerializedName("deviceCheckToken")
    private var deviceCheckToken: String? = null

    @SerializedName("trackingToken")
    private var trackingToken: String? = null

    /**
     * -----------------------------------------------------------------------------------------
     * Getters:
     * -----------------------------------------------------------------------------------------
     */
    val autoLoginResponse: Boolean
        get() = isAutoLogin

}

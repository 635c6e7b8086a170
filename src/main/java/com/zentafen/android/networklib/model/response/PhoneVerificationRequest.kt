package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * The body of MatchTalkApi.updatePhoneVerification: the number and the code that was sent to it.
 */
class PhoneVerificationRequest(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("token") val token: String?,
)

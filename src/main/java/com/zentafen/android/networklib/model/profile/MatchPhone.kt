package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member's phone-verification badge on a profile.
 */
data class MatchPhone(
    @SerializedName("status") val status: Int,
    @SerializedName("badgeVerificationStatus") val badgeVerificationStatus: Int,
) : Serializable

package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * A report about a member; noComment is true when the reporter wrote nothing.
 */
data class Complaint(
    @SerializedName("userId") val userId: String?,
    @SerializedName("reason") val reason: Int,
    @SerializedName("comment") val comment: String?,
    @SerializedName("noComment") val noComment: Boolean,
)

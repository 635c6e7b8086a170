package com.zentafen.android.networklib.model.data.messages

import com.google.gson.annotations.SerializedName

/**
 * The message the server stored.
 */
data class MessagePostedResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("sentDate") val sentDate: String?,
)

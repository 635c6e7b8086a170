/*
 * Wraps the JSON body for a typing signal: the recipient and the sender's event time.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class TypingIndicatorBody(
    @SerializedName("recipientUserId")
    private val recipientUserId: String,
    @SerializedName("senderClientEventTimeUTC")
    private val senderClientEventTimeUTC: String
)

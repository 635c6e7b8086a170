/*
 * One viewed pro tip: its message id as a 64-bit Long, plus direction, text version and type as
 * integer codes.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostRequestItem(
    @SerializedName("messageId") val messageId: Long,
    @SerializedName("direction") val direction: Int,
    @SerializedName("proTipTextVersion") val proTipTextVersion: Int,
    @SerializedName("proTipType") val proTipType: Int
)

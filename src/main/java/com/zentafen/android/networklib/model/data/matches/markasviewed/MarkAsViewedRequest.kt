/*
 * A mark-as-viewed body keyed by userId; viewedDate and type default to null when not given.
 */
package com.zentafen.android.networklib.model.data.matches.markasviewed

import com.google.gson.annotations.SerializedName

data class MarkAsViewedRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("viewedDate") val viewedDate: String? = null,
    @SerializedName("type") val type: String? = null,
)

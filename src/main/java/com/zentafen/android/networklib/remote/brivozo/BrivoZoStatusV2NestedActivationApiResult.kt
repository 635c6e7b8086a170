/*
 * Describes the most recent activation nested inside the status response, with two state flags,
 * three date strings and three optional counters.
 */
package com.zentafen.android.networklib.remote.brivozo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The dates stay as unparsed strings, so their format is not checked here; every nullable field
 * can be null after parsing and must be checked before use.
 */
@Keep
data class BrivoZoStatusV2NestedActivationApiResult(
    @SerializedName("isFree") val isFree: Boolean,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("isRunning") val isRunning: Boolean,
    @SerializedName("hasRun") val hasRun: Boolean,
    @SerializedName("likeReceivedCount") val likeReceivedCount: Int?,
    @SerializedName("messageReceivedCount") val messageReceivedCount: Int?,
    @SerializedName("interactionReceivedIncreaseFactor") val interactionReceivedIncreaseFactor: Int?
)

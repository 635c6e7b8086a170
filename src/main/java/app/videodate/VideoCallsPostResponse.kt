package app.videodate

import com.google.gson.annotations.SerializedName

/**
 * @property minValueGoodNetworkQuality Minimum value at which a user's network quality is suitable for doing a live video call
 * @property movingAvgPeriodInSecondsForNetworkQualityScore The moving average period in which network quality is calculated over
 * @property showBannerForPoorNetworkQuality Whether a warning banner is shown for poor network quality
 */
data class VideoCallsPostResponse(
    @SerializedName("receiverHasFeature") val receiverHasFeature: Boolean,
    @SerializedName("roomStatus") val roomStatus: OptInStatus?,
    @SerializedName("videoCallId") val videoCallId: String?,
    @SerializedName("roomSid") val roomSid: String?,
    @SerializedName("roomCreateDate") val roomCreateDate: String?,
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("isTimedVideoCall") val isTimedVideoCall: Boolean,
    @SerializedName("maxCallDurationInMinutes") val maxCallDurationInMinutes: Int,
    @SerializedName("countdownWarningDurationInMinutes") val countdownWarningDurationInMinutes: Int,
    @SerializedName("maxDurationBeforeCallTimeoutInSeconds") val maxDurationBeforeCallTimeoutInSeconds: Int,
    @SerializedName("minValueGoodNetworkQuality") val minValueGoodNetworkQuality: Double,
    @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore") val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    @SerializedName("showBannerForPoorNetworkQuality") val showBannerForPoorNetworkQuality: Boolean
)

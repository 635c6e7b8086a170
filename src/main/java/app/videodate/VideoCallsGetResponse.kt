package app.videodate

import com.google.gson.annotations.SerializedName

/**
 * @property otherUserSummary Summary of the other user in the video call
 * @property roomSid The room identifier that the user should be connected to
 * @property roomStatus Status of the video call room
 * @property accessToken Access token used to connect to the room
 * @property maxCallDurationInMinutes The maximum call duration in minutes
 * @property countdownWarningDurationInMinutes The number of minutes left in the call at which a warning will be raised
 * @property maxDurationBeforeCallTimeoutInSeconds The max duration before a call times out, in seconds
 * @property minValueGoodNetworkQuality Minimum value at which a user's network quality is suitable for doing a live video call
 * @property movingAvgPeriodInSecondsForNetworkQualityScore The moving average period in which network quality is calculated over
 * @property showBannerForPoorNetworkQuality Whether a warning banner is shown for poor network quality
 */
data class VideoCallsGetResponse(
    @SerializedName("otherUserSummary") val otherUserSummary: VideoCallsOtherUserSummary,
    @SerializedName("roomStatus") val roomStatus: OptInStatus?,
    @SerializedName("roomSid") val roomSid: String?,
    @SerializedName("roomCreateDate") val roomCreateDate: String?,
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("maxCallDurationInMinutes") val maxCallDurationInMinutes: Int,
    @SerializedName("countdownWarningDurationInMinutes") val countdownWarningDurationInMinutes: Int,
    @SerializedName("maxDurationBeforeCallTimeoutInSeconds") val maxDurationBeforeCallTimeoutInSeconds: Int,
    @SerializedName("minValueGoodNetworkQuality") val minValueGoodNetworkQuality: Double,
    @SerializedName("movingAvgPeriodInSecondsForNetworkQualityScore") val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    @SerializedName("showBannerForPoorNetworkQuality") val showBannerForPoorNetworkQuality: Boolean,
    @SerializedName("isTimedVideoCall") val isTimedVideoCall: Boolean
)

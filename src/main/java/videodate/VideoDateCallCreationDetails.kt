/*
 * Builds VideoDateCallCreationDetails from a VideoCallsPostResponse by copying its fields in
 * constructor order. Only the room status is converted, into a CallStatus. The result is a data
 * value whose equality and copying cover all eleven constructor properties.
 */
package videodate

import app.videodate.VideoCallsPostResponse

data class VideoDateCallCreationDetails(
    val receiverHasFeature: Boolean,
    val callStatus: CallStatus?,
    val videoCallId: String?,
    val roomSid: String?,
    val accessToken: String?,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean
) {
    companion object {
        fun fromResponse(response: VideoCallsPostResponse): VideoDateCallCreationDetails {
            // Arguments are positional, and several neighbours are Int durations, so swapping two
            // of them would still compile but mislabel the values.
            return VideoDateCallCreationDetails(
                response.receiverHasFeature,
                CallStatus.fromStatus(response.roomStatus),
                response.videoCallId,
                response.roomSid,
                response.accessToken,
                response.maxCallDurationInMinutes,
                response.countdownWarningDurationInMinutes,
                response.maxDurationBeforeCallTimeoutInSeconds,
                response.minValueGoodNetworkQuality,
                response.movingAvgPeriodInSecondsForNetworkQualityScore,
                response.showBannerForPoorNetworkQuality
            )
        }
    }
}

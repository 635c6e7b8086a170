/*
 * Builds VideoDateCallDetails from a VideoCallsGetResponse. It nests the other user's summary as
 * VideoDateOtherUserDetails and converts the room status into a CallStatus. All other fields are
 * copied as they are.
 */
package videodate

import app.videodate.VideoCallsGetResponse

data class VideoDateCallDetails(
    val otherUserDetails: VideoDateOtherUserDetails,
    val callStatus: CallStatus?,
    val roomSid: String?,
    val roomCreatedDate: String?,
    val accessToken: String?,
    val maxCallDurationInMinutes: Int,
    val countdownWarningDurationInMinutes: Int,
    val maxDurationBeforeCallTimeoutInSeconds: Int,
    val minValueGoodNetworkQuality: Double,
    val movingAvgPeriodInSecondsForNetworkQualityScore: Int,
    val showBannerForPoorNetworkQuality: Boolean
) {
    companion object {
        fun fromResponse(response: VideoCallsGetResponse): VideoDateCallDetails {
            // Arguments are positional, and several share the type Int, so their order must match
            // the property declarations exactly.
            return VideoDateCallDetails(
                VideoDateOtherUserDetails.fromResponse(response.otherUserSummary),
                CallStatus.fromStatus(response.roomStatus),
                response.roomSid,
                response.roomCreateDate,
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

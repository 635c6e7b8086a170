package app.videodate

import com.google.gson.annotations.SerializedName

/**
 * Represents the request body for marking a video call as connected
 */
data class VideoCallsMarkAsConnectedPostRequest(
    @SerializedName("videoCallId") val videoCallId: String
)

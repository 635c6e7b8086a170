package app.videodate

import com.google.gson.annotations.SerializedName

/**
 * Represents the request body for sending Video Call network quality events
 */
data class VideoCallEventsPostRequest(
    @SerializedName("videoCallId") val videoCallId: String?,
    @SerializedName("eventType") val eventType: NetworkQualityEvent?
)

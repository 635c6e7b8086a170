/*
 * Sends network quality events for a video call to the backend.
 */
package com.zentafen.matchlocal.flows.videodate.call

import app.api3.ApiCaller
import app.network.api.VideoCallApi
import app.videodate.NetworkQualityEvent
import app.videodate.VideoCallEventsPostRequest
import retrofit2.Call

class VideoCallEventReporter(
    private val api: VideoCallApi,
    private val retrofitWrapper: ApiCaller
) {

    fun reportEvent(
        videoCallId: String,
        eventType: NetworkQualityEvent
    ) {
        val request =
            VideoCallEventsPostRequest(
                videoCallId = videoCallId,
                eventType = eventType
            )
        val call: Call<Void> = api.postVideoCallEvent(request)
        // The call is handed to the wrapper to enqueue, and this method returns without waiting
        // for the response or reading any result.
        retrofitWrapper.enqueue(call)
    }
}

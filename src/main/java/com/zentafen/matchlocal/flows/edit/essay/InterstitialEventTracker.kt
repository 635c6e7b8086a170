/*
 * Reports topic interstitial events to the server without waiting for a result. Each public method
 * passes a fixed numeric event type to postEvent. postEvent builds a timestamped request and
 * enqueues it asynchronously, and its callback only logs success.
 */
package com.zentafen.matchlocal.flows.edit.essay

import app.network.api.InterstitialApi2
import retrofit2.Response as ApiResponse
import logging2.Logger2
import app.api2.EmptyResponseHandler
import app.patch.InterstitialEventRequest
import messaging.notify.DateTimeUtils

class InterstitialEventTracker(private val interstitialApi: InterstitialApi2) {

    companion object {
        val TAG = InterstitialEventTracker::class.java.simpleName
    }

    private class PostEventCallback : EmptyResponseHandler<Void>() {
        override fun onSuccess(response: ApiResponse<Void>) {
            Logger2.d(TAG, "tt: interstitial postEvent Success")
        }
    }

    /**
     * A null name sends nothing; there is no error and no log.
     */
    private fun postEvent(interstitialName: String?, eventType: Int) {
        if (interstitialName != null) {
            val request = InterstitialEventRequest(interstitialName,
                    DateTimeUtils.nowWithMillis(),
                    eventType)

            // The call is enqueued and not awaited; only success is overridden, so failures go to
            // EmptyResponseHandler's default handling.
            interstitialApi.postInterstitialEvent(request).enqueue(PostEventCallback())
        }
    }

    fun postTopicInterstitial(topicName: String?) {
        postEvent(topicName, 3)
    }

    fun postTopicClick(topicName: String?) {
        postEvent(topicName, 2)
    }

    fun postTopicView(topicName: String?) {
        postEvent(topicName, 1)
    }
}

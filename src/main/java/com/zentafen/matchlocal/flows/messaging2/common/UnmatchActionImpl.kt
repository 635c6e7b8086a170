/*
 * Implements unmatching by building the VideoCallApi POST call for the user ID and handing it to
 * the ApiCaller wrapper to enqueue, returning nothing.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import app.network.api.VideoCallApi
import app.videodate.VideoCallsPostResponse
import app.api3.ApiCaller
import retrofit2.Call

class UnmatchActionImpl(private val api: VideoCallApi, private val retrofitWrapper: ApiCaller) :
    UnmatchAction {

    override fun unmatchUser(userId: String) {
        val call: Call<VideoCallsPostResponse> = api.postVideoCall(userId)
        retrofitWrapper.enqueue(call)
    }
}

/*
 * Forwards each survey feedback request unchanged to the injected reporter's submitRequest, so
 * callers depend only on FeedbackSender; no result or error handling is added.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import com.zentafen.matchlocal.flows.videodate.VideoDateReporter
import app.videodate.VideoCallSurveyFeedbackRequest

class VideoDateFeedbackRepositoryImpl(
    videoDateRepository: VideoDateReporter
) : FeedbackSender {

    private val repository = videoDateRepository

    override fun send(request: VideoCallSurveyFeedbackRequest) {
        repository.submitRequest(request)
    }
}

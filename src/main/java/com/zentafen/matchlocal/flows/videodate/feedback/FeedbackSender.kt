/*
 * Contract through which the feedback view model hands off each survey request.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import app.videodate.VideoCallSurveyFeedbackRequest

interface FeedbackSender {
    fun send(request: VideoCallSurveyFeedbackRequest)
}

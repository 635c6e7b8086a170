/*
 * Each method builds a request from the matching API and hands it to ApiCaller.enqueue. Neither
 * method returns a result.
 */
package com.zentafen.matchlocal.flows.videodate

import app.network.api.ComplaintApi
import app.network.api.VideoCallApi
import com.zentafen.android.networklib.model.Complaint
import app.api3.ApiCaller
import app.videodate.VideoCallSurveyFeedbackRequest

class VideoDateReporterImpl(
    private val reportApi: ComplaintApi,
    private val videoCallsApi: VideoCallApi,
    private val retrofitWrapper: ApiCaller,
) : VideoDateReporter {

    override fun submitRequest(request: VideoCallSurveyFeedbackRequest) {
        retrofitWrapper.enqueue(videoCallsApi.postVideoCallSurvey(request))
    }

    override fun reportComplaint(complaint: Complaint) {
        // If submitComplaint returns null, !! throws a NullPointerException before anything is
        // enqueued.
        retrofitWrapper.enqueue(reportApi.submitComplaint(complaint)!!)
    }
}

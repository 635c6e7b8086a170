/*
 * Hides how survey feedback and complaints reach the network from the callers.
 */
package com.zentafen.matchlocal.flows.videodate

import com.zentafen.android.networklib.model.Complaint
import app.videodate.VideoCallSurveyFeedbackRequest

interface VideoDateReporter {
    fun submitRequest(request: VideoCallSurveyFeedbackRequest)
    fun reportComplaint(complaint: Complaint)
}

/*
 * Implements ComplaintReporter by forwarding each complaint to a VideoDateReporter.
 */
package com.zentafen.matchlocal.flows.videodate.report

import com.zentafen.android.networklib.model.Complaint
import com.zentafen.matchlocal.flows.videodate.VideoDateReporter

class VideoDateComplaintReporter(
        private val videoDateRepository: VideoDateReporter,
) : ComplaintReporter {
    override fun sendComplaint(complaint: Complaint) {
        // Delegates directly, with no added checks or threading.
        videoDateRepository.reportComplaint(complaint)
    }
}

/*
 * Sends a complaint about a member to the remote complaints API through safeCall. Failures are
 * only logged, so callers of report never learn whether the complaint was accepted.
 */
package app.report.data

import app.network.complaints.MemberComplaintsApi
import app.network.safecall.safeCall
import app.report.domain.ReportReason
import app.report.domain.ReportRepository
import com.e2p.data.api.membercomplaints.MemberComplaintsPostRequest
import logging2.Logger2
import network.result.ApiResult

class ReportStore(
    private val remote: MemberComplaintsApi,
) : ReportRepository {

    override suspend fun report(userId: String, reason: ReportReason, details: String) {

        val request = MemberComplaintsPostRequest(userId = userId, reasonId = reason.id, complaintText = details,)
        val result = safeCall { remote.postMemberComplaint(request) }
        // Any non-Success result ends in one generic error log line and nothing is thrown.
        if (result !is ApiResult.Success) {
            Logger2.logger.error("postMemberComplaint call failed")
        }
    }
}

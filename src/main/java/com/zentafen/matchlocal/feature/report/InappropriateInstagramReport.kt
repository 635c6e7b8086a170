/*
 * Declares one report-reason option for inappropriate Instagram content, pairing the domain reason
 * with a title and three example string ids.
 */
package com.zentafen.matchlocal.feature.report

import app.resources4.StringIds
import app.report.domain.ReportReason as DomainReportReason
import com.e2p.feature.report.report.ReportReasonInfo as ReportReason

val inappropriateInstagramOption = object : ReportReason {
    override val reason = DomainReportReason.InappropriateInstagram
    override val title = StringIds.rac_inappropriate_instagram
    // False marks this reason as needing no typed details.
    override val requiresDetails = false
    override val examples =
        listOf(
            StringIds.rac_inappropriate_instagram_description1,
            StringIds.rac_inappropriate_instagram_description2,
            StringIds.rac_inappropriate_instagram_description3,
        )
}

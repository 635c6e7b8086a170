/*
 * Describes one selectable report reason; requiresDetails decides whether submitting needs
 * non-blank details.
 */
package com.e2p.feature.report.report

import app.report.domain.ReportReason

interface ReportReasonInfo {
    val reason: ReportReason
    val title: Int
    val examples: List<Int>
    val requiresDetails: Boolean
}

/*
 * Callbacks the report UI invokes; ReportViewModel implements them, and since the interface is
 * sealed, implementations must live in this module and package.
 */
package com.e2p.feature.report.report

import app.report.domain.ReportReason

sealed interface ReportEvents {
    fun dismissDialog()
    fun onBlockToggled(isChecked: Boolean)
    fun onSubmitClicked()
    fun onBackClicked()
    fun onReasonSelected(reason: ReportReason)
    fun onDetailsChanged(reason: ReportReason, details: String)
    fun onCancelClicked()
}

/*
 * Immutable snapshot of the report form, which ReportViewModel replaces via copy() on every
 * change. The defaults are six reason rows in a fixed display order, with block pre-ticked, submit
 * disabled and the dialog hidden.
 */
package com.e2p.feature.report.report

import components.CheckboxRowViewState

data class ReportViewState(
    val username: String = "",
    val isBlockChecked: Boolean = true,
    val checkboxRowViewStates: List<CheckboxRowViewState> = listOf(
        ReportReason2.InappropriateProfileReasonInfo,
        ReportReason2.InappropriatePhotoReasonInfo,
        ReportReason2.FakeProfileOrSpamReasonInfo,
        ReportReason2.InappropriateBehaviorReasonInfo,
        ReportReason2.UnderageReasonInfo,
        ReportReason2.OtherReasonInfo,
        ).map { CheckboxRowViewState(it) },
    val isSubmitEnabled: Boolean = false,
    val isDialogVisible: Boolean = false
)

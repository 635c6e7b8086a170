package components

import com.e2p.feature.report.report.ReportReasonInfo

/**
 * One reason row of the report form: its reason, whether it is the chosen one, whether its details
 * field takes input, and the details typed so far.
 */
data class CheckboxRowViewState(
    val reason: ReportReasonInfo,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false,
    val details: String = "",
)

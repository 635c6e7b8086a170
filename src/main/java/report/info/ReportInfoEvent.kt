/*
 * Lists the actions the report-info flow can emit as FlowAction values.
 */
package report.info

import navigation.FlowAction

enum class ReportInfoEvent : FlowAction {
    BackClicked,
}

/*
 * Singleton flow actions that ReportViewModel hands to the router for cancel, back and dismiss.
 */
package com.e2p.feature.report.report

import navigation.FlowAction

sealed class ReportEvent : FlowAction {
    object CancelClicked : ReportEvent()
    object BackClicked : ReportEvent()
    object DialogDismissed : ReportEvent()
}

/*
 * Forwards back clicks to the injected router as a ReportInfoEvent.BackClicked state change and
 * keeps no state of its own.
 */
package com.e2p.feature.report.info

import androidx.lifecycle.ViewModel
import report.info.ReportInfoEvent
import reportinfo.ReportInfoEvents
import navigation.StateChangeListener as StateChangeRouter

open class ReportInfoViewModel(
    private val stateChangeRouter: StateChangeRouter
) : ViewModel(), ReportInfoEvents {

    override fun onBackClicked() {
        stateChangeRouter.onStateChange(ReportInfoEvent.BackClicked)
    }
}

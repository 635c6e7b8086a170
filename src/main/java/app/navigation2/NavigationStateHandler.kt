/*
 * Turns report flow actions into navigation. A cancel on the report screen and a back press on the
 * report info screen become navigation commands for the internal Navigator. Other report events go
 * on to the external listener. Every other action is dropped. Each command is a private singleton
 * function over a NavHostController, so the navigator decides when it runs.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.e2p.feature.report.report.ReportEvent
import navigation.FlowAction
import navigation.Navigator
import navigation.StateChangeListener
import report.info.ReportInfoEvent
import com.zentafen.matchlocal.feature.report.addReportInfoRoute

class NavigationStateHandler(private val external: StateChangeListener, private val internal: Navigator) :
    StateChangeListener {

    /**
     * Only CancelClicked is handled here; every other ReportEvent is forwarded unchanged to the
     * external listener.
     */
    private fun handleReportStateChange(stateChange: ReportEvent) = when (stateChange) {
        ReportEvent.CancelClicked -> internal.navigate(HomeNavigation)
        else -> external.onStateChange(stateChange)
    }

    private fun handleScreenEvent(stateChange: ReportInfoEvent) {
        when (stateChange) {
            // Report info events other than BackClicked are ignored, not forwarded.
            ReportInfoEvent.BackClicked -> internal.navigate(PopBackNavigation)
            else -> {}
        }
    }

    /**
     * Returns Unit on every branch, so unknown actions are silently discarded.
     */
    override fun onStateChange(stateChange: FlowAction) = when (stateChange) {
        is ReportEvent -> handleReportStateChange(stateChange)
        is ReportInfoEvent -> handleScreenEvent(stateChange)
        else -> {}
    }

    private object HomeNavigation : (NavHostController) -> Unit {

        fun applyNavigation(navController: NavHostController) {
            // A cancel leads to the route added by addReportInfoRoute on the controller.
            navController.addReportInfoRoute()
        }

        override fun invoke(navController: NavHostController) {
            applyNavigation(navController)
        }
    }

    private object PopBackNavigation : (NavHostController) -> Unit {

        fun applyPopBack(navController: NavHostController) {
            navController.popBackStack()
        }

        override fun invoke(navController: NavHostController) {
            applyPopBack(navController)
        }
    }
}

/*
 * The dashboard's navigation targets: open the list for one category id, go back, or dismiss.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

sealed class DashboardDestination {

    data class NavigateToList(val categoryId: String) : DashboardDestination()

    object NavigateBack : DashboardDestination()

    object Dismiss : DashboardDestination()
}

/*
 * Supplies the navigation content for the report route. It gets a Hilt-scoped MainReportViewModel,
 * typed as ReportViewModel, and passes its state together with the view model itself to
 * MainReportScreen.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.report.report.ReportViewModel

internal object MainReportRouteComposables {

    val contentLambda: @Composable AnimatedContentScope.(
        entry: NavBackStackEntry
    ) -> Unit = { entry ->
        val viewModel: ReportViewModel = hiltViewModel<MainReportViewModel>()

        MainReportScreen(viewModel.getState(), viewModel)
    }


}

package com.zentafen.matchlocal.feature.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.report.info.ReportInfoViewModel

// Content of the report info destination in the report NavHost
internal val reportInfoContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MainReportInfoScreen(hiltViewModel<ReportInfoViewModel>())
}

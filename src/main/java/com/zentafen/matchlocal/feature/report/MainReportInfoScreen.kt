/*
 * Hosts the report-info content in a Scaffold whose top bar receives the screen's events, and
 * passes the scaffold's inner padding into the shared content lambda.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import reportinfo.ReportInfoEvents
import report.info.ReportInfoTopAppBar

@Composable
fun MainReportInfoScreen(
    events: ReportInfoEvents
) {
    // systemBarsPadding keeps the whole scaffold, including the top bar, clear of the status and
    // navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { ReportInfoTopAppBar(events) }
    ) { innerPadding ->
        MainReportInfoComposables.contentLambda(innerPadding)
    }
}

package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import components.ConfirmationAlertDialog
import components.ExplanationSection
import components.blockUserSection
import components.reasonsColumn
import components.reportButtonsSection
import com.e2p.feature.report.report.ReportEvents
import com.e2p.feature.report.report.ReportTopAppBar
import com.e2p.feature.report.report.ReportViewState
import app.theme2.ThemeAccessor

@Composable
fun MainReportScreen(
    viewState: ReportViewState,
    events: ReportEvents,
) = Scaffold(
    modifier = Modifier.fillMaxWidth(),
    topBar = { ReportTopAppBar(events) },
) {
    // Applies the Scaffold's inner padding first so content starts below the top bar;
    // verticalScroll lets the stacked sections scroll when taller than the screen.
    Column(
        modifier = Modifier
            .padding(it)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ExplanationSection()
        blockUserSection(
            username = viewState.username,
            isBlockChecked = viewState.isBlockChecked,
            onBlockToggled = events::onBlockCheckChanged,
        )
        reasonsColumn(
            checkboxRowViewStates = viewState.checkboxRowViewStates,
            onReasonSelected = events::onReasonSelected,
            onDetailsChanged = events::onReasonDetailsUpdated,
        )
        // remember(events) keeps the same bound function references across recompositions,
        // recreating them only when events changes, so these callbacks keep their identity on
        // every pass.
        reportButtonsSection(
            isSubmitEnabled = viewState.isSubmitEnabled,
            onSubmitClicked = remember(events) { events::onSubmitClicked },
            onLearnMoreClicked = remember(events) { events::onLearnMoreClicked },
            modifier = Modifier.padding(
                start = ThemeAccessor.dimens().edgePadding(),
                top = ThemeAccessor.dimens().topPadding(),
                end = ThemeAccessor.dimens().edgePadding(),
                bottom = ThemeAccessor.dimens().edgePadding(),
            ),
        )
    }
    // The dialog shows only while isDialogVisible is true; hiding it relies on the view state
    // turning false.
    if (viewState.isDialogVisible) {
        ConfirmationAlertDialog(
            onConfirmClicked = remember(events) { events::onDialogConfirmButtonClicked },
        )
    }
}

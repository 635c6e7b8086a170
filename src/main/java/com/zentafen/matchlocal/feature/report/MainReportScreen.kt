/*
 * Draws the report screen purely from viewState and forwards every user action to events. A
 * Scaffold holds the top bar and a scrolling column that stacks the explanation, the block-user
 * toggle, the reason list and the buttons. The confirmation dialog is drawn on top only when the
 * state asks for it. The screen keeps no state of its own except the scroll position, so the
 * screen changes only when the caller supplies a new viewState.
 */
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
import feature.report.components.ReportBlockUserSection
import feature.report.components.ReportButtonsSection
import feature.report.components.ReportConfirmationAlertDialog
import feature.report.components.ReportExplanationSection
import feature.report.components.ReportReasonsColumn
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
    // padding(it) applies the Scaffold's content padding so the column starts below the top bar,
    // and verticalScroll lets the content run past the screen height.
    Column(
        modifier = Modifier
            .padding(it)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ReportExplanationSection()
        ReportBlockUserSection(
            username = viewState.username,
            checked = viewState.isBlockChecked,
            onCheckChanged = events::onBlockToggled,
        )
        ReportReasonsColumn(
            reasonViewStates = viewState.checkboxRowViewStates,
            onReasonSelected = events::onReasonSelected,
            onReasonDetailsUpdated = events::onDetailsChanged,
        )
        // remember(events) keeps the same bound function references across recompositions,
        // recreating them only when events changes, so these callbacks keep their identity on
        // every pass.
        // Learn more is the events' cancel: it leads to the report info screen.
        ReportButtonsSection(
            enabled = viewState.isSubmitEnabled,
            onSubmitClicked = remember(events) { events::onSubmitClicked },
            onLearnMoreClicked = remember(events) { events::onCancelClicked },
            modifier = Modifier.padding(
                start = ThemeAccessor.dimens.screenEdge,
                top = ThemeAccessor.dimens.top,
                end = ThemeAccessor.dimens.screenEdge,
                bottom = ThemeAccessor.dimens.screenEdge,
            ),
        )
    }
    // The dialog sits after the Column inside the Scaffold content, so it is composed only while
    // isDialogVisible is true and goes away once the state turns it off. Confirming it calls
    // dismissDialog.
    if (viewState.isDialogVisible) {
        ReportConfirmationAlertDialog(
            onConfirmButtonClicked = remember(events) { events::dismissDialog },
        )
    }
}

/*
 * Builds the scrollable body of the report-info screen as a composable lambda that takes the
 * scaffold's inner padding. The body is a single column of header and body texts, each read from
 * string resources. It covers when to report a concern, a tip, a terms-of-use note, what happens
 * next, and immediate actions.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import report.info.ReportInfoBodyText
import report.info.ReportInfoHeaderText
import resources.R

internal object MainReportInfoComposables {

    /**
     * The inner padding is applied before verticalScroll, so content scrolls inside the area the
     * scaffold leaves free and never slides under the top bar; rememberScrollState keeps the
     * scroll position across recompositions.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            // The order of calls is the on-screen order, with each header followed by the body
            // lines that belong to it.
            ReportInfoHeaderText(stringResource(R.string.txt_when_to_report_a_concern))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_requests_money))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_sells_merchandise))
            ReportInfoBodyText(stringResource(R.string.txt_someone_offers_jobs))
            ReportInfoBodyText(stringResource(R.string.txt_anyone_false_location))
            ReportInfoBodyText(stringResource(R.string.txt_profile_doesnt_addup))
            // The tip gets the theme's standard spacing above and below it, which sets it apart
            // from the list of reasons before it.
            ReportInfoBodyText(
                stringResource(R.string.txt_tip),
                Modifier.padding(vertical = ThemeAccessor.dimensions.spacing)
            )
            ReportInfoBodyText(stringResource(R.string.txt_terms_of_use_disclaimer))
            ReportInfoHeaderText(stringResource(R.string.txt_what_happens_next_v2))
            ReportInfoBodyText(stringResource(R.string.txt_what_we_will_do_v2))
            ReportInfoHeaderText(stringResource(R.string.label_immediate_actions))
            ReportInfoBodyText(stringResource(R.string.txt_what_you_can_do_line1_v2))
            // The final line takes the larger section spacing on top and normal spacing at the
            // bottom, which separates it from the previous line and keeps a gap at the end of the
            // scroll.
            ReportInfoBodyText(
                stringResource(R.string.txt_what_you_can_do_line2),
                Modifier.padding(
                    top = ThemeAccessor.dimensions.sectionSpacing,
                    bottom = ThemeAccessor.dimensions.spacing
                )
            )
        }
    }

}

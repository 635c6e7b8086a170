/*
 * Builds the report-info top bar and the two text styles used by the screen body.
 * ReportInfoTopAppBar uses the shared title and arrow lambdas from ReportInfoComposables and
 * forwards arrow clicks to events.onBackClicked. ReportInfoBodyText and ReportInfoHeaderText apply
 * theme padding and typography to each string the content lambda lists.
 */
package report.info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import button.style.getEmphasized
import reportinfo.ReportInfoEvents

@Composable
fun ReportInfoTopAppBar(events: ReportInfoEvents) {
    TopAppBar(
        title =
            ReportInfoComposables.titleLambda,
        navigationIcon = {
            val onBack = remember(events) { events::onBackClicked }
            IconButton(
                onClick = onBack,
                content = ReportInfoComposables.navigationIconLambda,
            )
        },
        backgroundColor = ThemeAccessor.colors.surface,
    )
}

@Composable
fun ReportInfoBodyText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the base padding, so any padding it adds stacks on
    // top of contentPadding and itemPadding instead of replacing them.
    Text(
        text = text,
        modifier =
            Modifier
                .padding(
                    horizontal = ThemeAccessor.dimens.contentPadding,
                    vertical = ThemeAccessor.dimens.itemPadding,
                ).then(modifier),
        style = ThemeAccessor.typography.body.getDark(),
    )
}

@Composable
fun ReportInfoHeaderText(
    text: String,
) {
    // Headers get contentPadding on all sides and fill the width, styled as emphasized bold header
    // typography.
    Text(
        text = text,
        modifier =
            Modifier
                .padding(ThemeAccessor.dimens.contentPadding)
                .fillMaxWidth(),
        style = ThemeAccessor.typography.header.getEmphasized().getBold(),
    )
}

/*
 * Holds the composable lambdas for the report-info screen: a title, a back-arrow icon, and a
 * scrollable body of headers and paragraphs read from string resources. Because they are vals on
 * an object, each lambda is one shared instance. ReportInfoTopAppBar passes titleLambda and
 * navigationIconLambda to its TopAppBar. contentLambda takes the PaddingValues its caller supplies
 * and lays out text through ReportInfoHeaderText and ReportInfoBodyText.
 */
package report.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import app.resources.StringResourceIds as StringResources

internal object ReportInfoComposables {
    /**
     * Back arrow tinted with the theme primary colour; it is only the drawing, since the
     * IconButton in ReportInfoTopAppBar owns the click.
     */
    val navigationIconLambda: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "",
                tint = ThemeAccessor.colors.primary,
            )
        }

    /**
     * The caller's padding is applied before verticalScroll, so the scrolling area sits inside
     * those insets; rememberScrollState keeps the scroll position across recompositions.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit =
        { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .verticalScroll(
                            rememberScrollState(),
                        ),
            ) {
                // The sections run in this order: the when-to-report header, five example lines, a
                // tip, and the terms disclaimer; then the what-happens-next header and its body;
                // then the immediate-actions header and two lines.
                ReportInfoHeaderText(
                    stringResource(StringResources.txt_when_to_report_a_concern),
                )
                ReportInfoBodyText(stringResource(StringResources.txt_anyone_requests_money))
                ReportInfoBodyText(
                    stringResource(StringResources.txt_anyone_sells_merchandise),
                )
                ReportInfoBodyText(
                    stringResource(StringResources.txt_someone_offers_jobs),
                )
                ReportInfoBodyText(
                    stringResource(StringResources.txt_anyone_false_location),
                )
                ReportInfoBodyText(
                    stringResource(StringResources.txt_profile_doesnt_addup),
                )
                // This modifier is chained after the body text's own padding, so the paddings add
                // up: vertical becomes itemPadding plus contentPadding on each side, and the zero
                // horizontal value leaves contentPadding unchanged.
                ReportInfoBodyText(
                    stringResource(StringResources.txt_tip),
                    modifier =
                        Modifier.padding(
                            horizontal = 0.dp,
                            vertical = ThemeAccessor.dimens.contentPadding,
                        ),
                )
                ReportInfoBodyText(
                    stringResource(StringResources.txt_terms_of_use_disclaimer),
                )
                ReportInfoHeaderText(
                    stringResource(
                        StringResources.txt_what_happens_next_v2,
                    ),
                )
                ReportInfoBodyText(
                    stringResource(
                        StringResources.txt_what_we_will_do_v2,
                    ),
                )
                ReportInfoHeaderText(
                    stringResource(
                        StringResources.label_immediate_actions,
                    ),
                )
                ReportInfoBodyText(
                    stringResource(
                        StringResources.txt_what_you_can_do_line1_v2,
                    ),
                )
                // The last line gets an extra itemPadding above and contentPadding below, which
                // leaves space after the final text at the end of the scroll.
                ReportInfoBodyText(
                    stringResource(
                        StringResources.txt_what_you_can_do_line2,
                    ),
                    modifier =
                        Modifier.padding(
                            start = 0.dp,
                            top = ThemeAccessor.dimens.itemPadding,
                            end = 0.dp,
                            bottom = ThemeAccessor.dimens.contentPadding,
                        ),
                )
            }
        }

    /**
     * Title text in the theme primary colour, passed to TopAppBar as its title slot.
     */
    val titleLambda: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(StringResources.report_a_concern),
                color = ThemeAccessor.colors.primary,
            )
        }
}

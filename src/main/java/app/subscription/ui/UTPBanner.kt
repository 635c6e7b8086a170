/*
 * Renders a centered, full-width banner from UTPBannerViewState as three stacked text lines: the
 * title resource, the price difference in a bold headline style, and the periodic price followed
 * by a pluralized duration. Colors, spacing and typography come from ThemeAccessor. Every string
 * is resolved from resources, with the state's preformatted prices inserted as format arguments.
 */
package app.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.billing.model.ProductDetail
import java.util.Locale
import resources.R
import button.style.getBold
import button.style.getDark
import app.theme2.ThemeAccessor

@Composable
fun UTPBanner(
        state: UTPBannerViewState,
        modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, so any padding it adds sits outside the themed
    // background, width and vertical padding.
    Column(
            modifier = Modifier.then(modifier)
                    .background(ThemeAccessor.colors.background)
                    .fillMaxWidth()
                    .padding(vertical = ThemeAccessor.spacing.verticalPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeAccessor.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
                text = stringResource(state.titleRes),
                textAlign = TextAlign.Center,
                style = getDark(ThemeAccessor.typography.body),
                color = ThemeAccessor.colors.textPrimary
        )
        // The price difference string becomes the format argument of utp_more_amount_text.
        Text(
                text = stringResource(R.string.utp_more_amount_text, state.differencePeriodicPrice),
                textAlign = TextAlign.Center,
                style = getDark(ThemeAccessor.typography.headline).getBold()
        )
        // numMonths is passed twice, first to choose the plural quantity form and then as that
        // form's format argument. The pluralized text is lowercased with Locale.ROOT and then
        // placed after periodicPrice in utp_price_and_month_duration.
        Text(
                text = stringResource(
                        R.string.utp_price_and_month_duration,
                        state.periodicPrice,
                        pluralStringResource(
                                when(state.duration) {
                                    // Only Month selects the months plural. Every other PeriodUnit
                                    // uses the weeks plural.
                                    ProductDetail.PeriodUnit.Month -> R.plurals.subscription_duration_months
                                    else -> R.plurals.subscription_duration_weeks
                                },
                                state.numMonths,
                                state.numMonths
                        ).lowercase(Locale.ROOT)
                ),
                textAlign = TextAlign.Center,
                style = getDark(ThemeAccessor.typography.body),
                color = ThemeAccessor.colors.textPrimary
        )
    }
}

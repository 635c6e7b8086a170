/*
 * Shows a single centred headline that names the selected tier's benefits list.
 */
package components.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.rate.SubscriptionTier
import app.resources3.R
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
fun PolarisBenefitListHeader(selectedRateCard: SubscriptionTier) {
    // The tier's title resource is resolved first and inserted as the format argument of the list
    // header string, so the text follows the selected tier.
    val headerText = stringResource(
        R.string.polaris_benefit_list_header,
        stringResource(selectedRateCard.rateCardTitle)
    )
    // The headline style's own colour is replaced by the palette's textPrimary.
    val textStyle = toTextStyle(ThemeAccessor.typography.headline())
        .copy(color = ThemeAccessor.colors.textPrimary)
    // With full width and centred alignment, wrapped lines stay centred across the whole row.
    Text(
        text = headerText, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = textStyle
    )
}

/*
 * Renders the price column for a subscription package: the current price with a per-period suffix,
 * and below it a struck-through price when the model has a strike price, both aligned to the end.
 * The caller's flags pick the current price's look: highlighted models get bold text, and
 * isPrimary switches its colour from dark to primary. Both price lines build their suffix from the
 * model's duration through the same private mapping.
 */
package subscription.purchase.components

import app.resources3.StringResourceIds as StringResources
import app.theme2.ThemeAccessor
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import button.style.getBold
import button.style.getDark
import button.style.getPrimary2
import product.ProductDetail.PeriodUnit

@Composable
fun SubscriptionPurchasePackagePricing(
    isPrimary: Boolean = false,
    model: ProductUiModel,
    modifier: Modifier = Modifier,
) {
    // Get the base style
    val baseStyle =
        if (model.isHighlighted()) ThemeAccessor.typography.priceLabel.getBold()
        else ThemeAccessor.typography.priceLabel

    // Apply primary or dark color style
    val textStyle2 =
        if (isPrimary) baseStyle.getPrimary2() else baseStyle.getDark()

    // Alignment.End right-aligns the two lines, so a shorter strike price ends flush with the
    // current price above it.
    Column(
        modifier = Modifier.then(modifier),
        horizontalAlignment = Alignment.End
    ) {
        // Current Price Text
        PeriodicPriceLabelText(model, textStyle2)
        // Check if the strike price exists, display the strike price
        model.strikePrice()?.let { _ ->
            SubscriptionPurchaseStrikePricing(
                model = model,
            )
        }
    }
}
@Composable
fun PeriodicPriceLabelText(
    model: ProductUiModel,
    style: TextStyle
) {
    // The label is the formatted price, a slash and the localized period string, so a monthly
    // model shows its price followed by "/" and the months suffix.
    val durationSuffixResId = model.duration().durationSuffixResId()
    Text(
        text = "${model.price()}/${stringResource(durationSuffixResId)}",
        style = style
    )
}
/**
 * This reads strikePrice again rather than taking it as an argument, so it is only called once the
 * caller has checked that the value is non-null.
 */
@Composable
fun SubscriptionPurchaseStrikePricing(model: ProductUiModel) {

    val durationSuffixResId = model.duration().durationSuffixResId()
    val strikeText =
        "${model.strikePrice()}/${stringResource(durationSuffixResId)}"

    // The explicit colour takes precedence over the colour in the dark style, so only that style's
    // other settings apply.
    Text(
        text = strikeText,
        color = ThemeAccessor.colors.strikePrice,
        textDecoration = TextDecoration.LineThrough,
        style = ThemeAccessor.typography.strikePriceLabel.getDark()
    )
}


/**
 * Only Month maps to the months suffix; every other unit falls to the weeks suffix.
 */
private fun PeriodUnit.durationSuffixResId(): Int = when (this) {
    PeriodUnit.Month -> StringResources.subscription_duration_suffix_months
    else -> StringResources.subscription_duration_suffix_weeks
}

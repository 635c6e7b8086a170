/*
 * Renders a product's price as a right-aligned column: a price-per-period line and, when an
 * original price exists, a struck-through original price per period beneath it. The main
 * composable picks the text style from the model's highlight flag and passes it down. The strike
 * line uses its own label style. Both lines get their period suffix from the same unit-to-resource
 * lookup.
 */
package subscription.components


import app.resources3.StringResourceIds as StringResources
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import subscription.purchase.components.ProductUiModel
import app.billing.model.ProductDetail

@Composable
internal fun SubscriptionPurchasePackagePricing(
    selected: Boolean,
    model: ProductUiModel,
    modifier: Modifier = Modifier,
) {
    // Bold is applied before getDark, so a highlighted product shows dark bold body text and any
    // other product shows dark regular body text.
    val style = ThemeAccessor.typography.body.let {
        if(model.isHighlighted) it.getBold()
        else it
    }.getDark()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        PeriodicPriceLabelText(
            model = model,
            style = style,
        )

        // A null originalPrice leaves the column with only the current price line.
        if(model.originalPrice != null) {
            SubscriptionPurchaseStrikePricing(
                model = model,
            )
        }
    }
}

@Composable
internal fun PeriodicPriceLabelText(
    model: ProductUiModel,
    style: TextStyle,
) {
    // The price is inserted as-is before the localized suffix, e.g. price "4,90" with Month yields
    // "4,90/" plus the months suffix.
    val string = "${model.price}/${stringResource(model.periodUnit.suffixRes)}"

    Text(
        text = string,
        style = style,
    )
}

@Composable
internal fun SubscriptionPurchaseStrikePricing(
    model: ProductUiModel,
) {
    val style = ThemeAccessor.typography.label
        .getDark()

    val stringToStrike = "${model.originalPrice}/${stringResource(model.periodUnit.suffixRes)}"

    Text(
        text = stringToStrike,
        textDecoration = TextDecoration.LineThrough,
        style = style,
        color = ThemeAccessor.colors.text,
    )
}

/**
 * Only Month maps to the months suffix, and every other PeriodUnit value falls to the weeks
 * suffix.
 */
private val ProductDetail.PeriodUnit.suffixRes
    get() =
        when(this) {
            ProductDetail.PeriodUnit.Month -> StringResources.subscription_duration_suffix_months
            else -> StringResources.subscription_duration_suffix_weeks
        }

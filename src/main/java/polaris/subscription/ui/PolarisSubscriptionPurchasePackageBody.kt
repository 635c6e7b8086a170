/*
 * Renders one subscription package option as a column with an optional header, a title showing the
 * period length, a price-per-period line and a billing line, plus at most one badge. The body
 * composable passes its PurchaseItemModel to the title, periodic price and billing text
 * composables. Each of these picks Month strings when model.duration is Month and week strings for
 * any other unit. A DiscountBadge is drawn over the column's top end corner, while a SaveBadge
 * sits at the end of the title row. Struck-through base prices appear only when the model has
 * them.
 */
package polaris.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds
import app.resources4.StringRes as SubscriptionStringIds
import app.theme2.ThemeAccessor
import app.billing.model.ProductDetail.PeriodUnit
import button.style.getBold
import button.style.getDark
import button.style.getLight
import button.style.getPrimary1
import polaris.subscription.ui.Badge.DiscountBadge
import polaris.subscription.ui.Badge.SaveBadge
import polaris.subscription.ui.PolarisSubscriptionPurchaseItemModel as PurchaseItemModel

@Composable
internal fun PolarisSubscriptionPurchasePackageBody(
    model: PurchaseItemModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The Box lets the discount badge overlay the Column instead of taking layout space in it.
    Box {
        // The caller's modifier is applied first, then the bottom padding is added after it.
        Column(
            modifier = Modifier.then(modifier)
                .padding(bottom = ThemeAccessor.spacing.medium)
        ) {
            // The header shows only when headerTextRes is non-null. Without it, the title row
            // starts the column and still keeps its top padding.
            model.headerTextRes?.let {
                Text(
                    stringResource(it),
                    style = getPrimary1(getBold(ThemeAccessor.typography.body))
                )
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeAccessor.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all remaining width, which pushes the save badge to
                // the row's end.
                PolarisSubPurchasePackageTitleText(model, Modifier.weight(1f))
                // Only a SaveBadge is shown in this row. A DiscountBadge is drawn after the
                // Column, and any other badge value shows nothing here.
                if (model.badge is SaveBadge) {
                    PolarisSaveBadge(
                        model.badge as SaveBadge,
                        Modifier.padding(end = ThemeAccessor.spacing.medium)
                    )
                }
            }
            // Selected packages keep the dark body color. Unselected ones override the color with
            // unselectedText, and this style reaches only the periodic price line.
            val textStyle = if (isSelected) getDark(ThemeAccessor.typography.body)
            else getDark(ThemeAccessor.typography.body).copy(color = ThemeAccessor.colors.unselectedText)
            PolarisPeriodicPriceLabelText(model = model, style = textStyle)
            PolarisBillingDurationText(model)
        }
        // This badge is emitted after the Column inside the same Box, so it is drawn on top of the
        // column content.
        if (model.badge is DiscountBadge) {
            // Pinned to the top end corner, pushed slightly past the edge
            PolarisDiscountBadge(
                model.badge as DiscountBadge,
                Modifier
                    .offset(x = 5.dp)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
fun PolarisSubPurchasePackageTitleText(
    model: PurchaseItemModel,
    modifier: Modifier = Modifier,
) {
    // periodLength is both the plural quantity and the format argument. For example, Month with
    // periodLength 3 selects the months plural form for 3 and fills it with 3.
    val titleString = pluralStringResource(
        when (model.duration) {
            PeriodUnit.Month -> SubscriptionStringIds.polaris_subscription_duration_months
            else -> SubscriptionStringIds.polaris_subscription_duration_weeks
        },
        model.periodLength,
        model.periodLength
    )
    Text(
        titleString, Modifier.then(modifier),
        style = getDark(ThemeAccessor.typography.title)
    )
}

@Composable
fun PolarisPeriodicPriceLabelText(
    model: PurchaseItemModel,
    style: TextStyle,
) {
    // The label comes from getDurationLabelResId at the end of the file, which uses the same
    // Month-or-week split.
    val durationLabel = stringResource(model.duration.getDurationLabelResId())
    Text(
        buildAnnotatedString {
            // With basePeriodicPrice set, the text is the struck-through old price over the label,
            // a space, then the current price over the label. Without it, only the current price
            // appears.
            model.basePeriodicPrice?.let {
                withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                    append("$it/$durationLabel")
                }
                append(' ')
            }
            append("${model.periodicPrice}/$durationLabel")
        }, style = style
    )
}

@Composable
fun PolarisBillingDurationText(model: PurchaseItemModel) {
    // This uses the same Month-or-weeks choice as the title, but with the billing-duration
    // plurals.
    val durationString = pluralStringResource(
        when (model.duration) {
            PeriodUnit.Month -> SubscriptionStringIds.subscription_billing_duration_months
            else -> SubscriptionStringIds.subscription_billing_duration_weeks
        },
        model.periodLength,
        model.periodLength
    )
    Text(
        buildAnnotatedString {
            append(durationString)
            append(' ')
            // The final text is the duration string, a space, an optional struck-through basePrice
            // with a trailing space, then the price in bold, which is always present.
            model.basePrice?.let {
                withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                    append(it)
                }
                append(' ')
            }
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(model.price) }
        },
        style = getDark(ThemeAccessor.typography.caption)
    )
}

@Composable
fun PolarisDiscountBadge(
    badge: DiscountBadge,
    modifier: Modifier = Modifier,
) {
    // End alignment lines the 5dp fold box up under the end edge of the badge.
    Column(modifier = Modifier.then(modifier), horizontalAlignment = Alignment.End) {
        // Only the start corners are rounded, at 100 percent, so the tag is pill-ended on the
        // start side and square on the end side.
        Box(
            modifier = Modifier
                .background(
                    ThemeAccessor.colors.badgeBackground,
                    RoundedCornerShape(
                        topStartPercent = 100,
                        bottomStartPercent = 100
                    )
                )
                .padding(horizontal = 20.dp)
        ) {
            // badge.percent fills the format argument of the discount string.
            Text(
                stringResource(
                    app.resources3.StringResourceIds.polaris_subscription_badge_discount,
                    badge.percent
                ),
                style = getBold(
                    getLight(ThemeAccessor.typography.caption)
                )
            )
        }
        // Small folded corner under the end edge of the badge
        Box(
            Modifier
                .background(
                    ThemeAccessor.colors.badgeShadow,
                    RoundedCornerShape(bottomEndPercent = 100)
                )
                .size(5.dp)
        )
    }

}

@Composable
fun PolarisSaveBadge(
    badge: SaveBadge,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) rounds every corner by half the smaller side, which gives a full pill
    // shape.
    Box(
        modifier = Modifier.then(modifier)
            .background(
                ThemeAccessor.colors.saveBadgeBackground,
                RoundedCornerShape(50)
            )
            .padding(vertical = 2.dp, horizontal = ThemeAccessor.spacing.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            stringResource(
                app.resources3.StringResourceIds.polaris_subscription_badge_save,
                badge.percent
            ),
            style = getBold(
                getPrimary1(ThemeAccessor.typography.body)
            )
        )
    }
}

/**
 * Every unit other than Month maps to the week label, matching the plural choices above.
 */
private fun PeriodUnit.getDurationLabelResId() =
    when (this) {
        PeriodUnit.Month -> StringResourceIds.polaris_month
        else -> StringResourceIds.polaris_week
    }

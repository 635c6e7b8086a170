/*
 * Draws a pill-shaped package badge whose fill, outline, text style and label all follow from the
 * PackageBadgeType. Best value gets a primary fill and a highlighted discount gets a secondary
 * fill, both with light text. Anything else gets a surface fill with a 1 dp primary outline and
 * primary2 text. The label is the best-value string, a save string formatted with the percentage,
 * or empty for None.
 */
package subscription.purchase.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources3.StringResourceIds as StringResources
import button.style.getLight
import button.style.getPrimary2
import app.theme2.ThemeAccessor

@Composable
fun SubscriptionPurchasePackageBadge(
    type: PackageBadgeType,
    modifier: Modifier = Modifier,
) {
    val isBestValue = type is PackageBadgeType.BestValueBadge
    val textStyle =
        if (isBestValue || (type is PackageBadgeType.DiscountBadge && type.isHighlighted)) {
            ThemeAccessor.typography.body1.getLight()
        } else {
            ThemeAccessor.typography.body1.getPrimary2()
        }
    val badgeStyle =
        if (isBestValue) {
            Modifier.background(
                color = ThemeAccessor.colors.primary,
                shape = RoundedCornerShape(50),
            )
        } else if (type is PackageBadgeType.DiscountBadge && type.isHighlighted) {
            Modifier.background(
                color = ThemeAccessor.colors.secondary,
                shape = RoundedCornerShape(50),
            )
        } else {
            // None also lands here, so it still draws an empty outlined pill.
            Modifier.background(
                color = ThemeAccessor.colors.surface,
                shape = RoundedCornerShape(50),
            ).border(
                width = 1.dp,
                color = ThemeAccessor.colors.primary,
                shape = RoundedCornerShape(50),
            )
        }

    // This is exhaustive over the sealed type, so a new badge kind needs a branch here.
    val text = when (type) {
        PackageBadgeType.BestValueBadge -> stringResource(StringResources.subscription_discount_badge_best_value)
        is PackageBadgeType.DiscountBadge ->
            stringResource(
                StringResources.subscription_discount_badge_save,
                type.percentage,
            )
        PackageBadgeType.None -> ""
    }
    // Order matters: the end padding sits outside the pill, the inner padding sits inside it, and
    // the caller's modifier applies last, within that padding.
    Box(
        Modifier
            .padding(end = ThemeAccessor.spacing.edge)
            .then(badgeStyle)
            .padding(horizontal = ThemeAccessor.spacing.compact, vertical = 2.dp)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = textStyle,
        )
    }
}

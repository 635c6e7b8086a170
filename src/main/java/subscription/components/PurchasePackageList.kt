/*
 * Lays out the selectable list of purchase packages as cards. PackageList wraps the models in a
 * bordered column and emits one PackageItem per model, followed by a spacer. Each PackageItem
 * draws a card whose border reflects selection and plan. Inside the card, PurchasePackageBody sits
 * beside the pricing, and an optional badge overlays the card's top end. Selection state belongs
 * to the caller: a tap reports the index and id through onItemClick, and the caller must pass the
 * new selectedIndex back for the highlight to move.
 */
package subscription.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import ui.theme.ColorPalette
import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel
import subscription.purchase.components.SubscriptionPurchasePackageBadge

@Composable
internal fun PackageList(
    selectedIndex: Int,
    items: List<ProductUiModel>,
    onItemClick: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
    plan: PurchasePlan,
) {
    Column(
        modifier = modifier
            .padding(horizontal = ThemeAccessor.spacing.large)
            .border(1.dp, ThemeAccessor.colors.surface),
    ) {
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.xxSmall))

        // Selection is matched by position, so a selectedIndex outside the list, such as -1,
        // highlights nothing. The click lambda reads items[idx].id, which is the same model as
        // item.
        items.forEachIndexed { idx, item ->
            PackageItem(
                isSelected = idx == selectedIndex,
                model = item,
                onClick = { onItemClick(idx, items[idx].id) },
                plan = plan,
            )
            // A spacer follows every item, including the last, so the column ends with a gap.
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.small))
        }
    }
}

@Composable
internal fun PackageItem(
    isSelected: Boolean,
    model: ProductUiModel,
    onClick: () -> Unit,
    plan: PurchasePlan,
) {
    // The order of cases matters. A selected Gold card gets colorMuted, a selected card on any
    // other plan gets colorLow, and an unselected card uses the surface colour, so its border
    // blends in.
    val borderColor = when {
        isSelected && plan == PurchasePlan.Gold -> ColorPalette.colorMuted
        isSelected -> ColorPalette.colorLow
        else -> ThemeAccessor.colors.surface
    }
    // Leaves room above the card for the badge
    val badgeOffset = if (model.badge !is PackageBadgeType.None) 12.dp else 0.dp

    // The Box lets the badge be drawn over the card through align, instead of taking a place in
    // the row.
    Box(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // The top padding comes before the border, so the outline starts below the badge gap. The
        // vertical padding after the border keeps content inside the outline. IntrinsicSize.Min
        // sizes the row to its children's minimum intrinsic height. indication = null turns off
        // the press ripple, and the remembered interaction source keeps one instance across
        // recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = badgeOffset)
                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                .padding(vertical = ThemeAccessor.spacing.small)
                .height(IntrinsicSize.Min)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the body all width left after the pricing is measured, so long
            // titles do not push the price off the card.
            PurchasePackageBody(
                model = model,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = ThemeAccessor.spacing.small),
                plan = plan,
            )
            SubscriptionPurchasePackagePricing(
                selected = isSelected,
                model = model,
                modifier = Modifier.padding(end = ThemeAccessor.spacing.xSmall),
            )
        }

        val badge = model.badge
        if (badge !is PackageBadgeType.None) {
            // The badge is pinned to the Box's top-end corner, over the 12dp gap left above the
            // card's border.
            SubscriptionPurchasePackageBadge(badge, Modifier.align(Alignment.TopEnd))
        }
    }
}

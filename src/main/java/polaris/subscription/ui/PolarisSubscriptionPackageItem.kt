/*
 * Draws one tappable subscription package card. Its background fades to the tier's color when the
 * card is selected and to a neutral color when it is not. The card passes the model and the
 * selection flag to the package body composable, which draws the contents.
 */
package polaris.subscription.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rate.SubscriptionTier
import app.theme2.ThemeAccessor
import polaris.subscription.ui.PolarisSubscriptionPurchaseItemModel as PurchaseItemModel

@Composable
fun PolarisSubscriptionPackageItem(
    isSelected: Boolean,
    rateCardType: SubscriptionTier,
    model: PurchaseItemModel,
    onClick: () -> Unit,
) {
    // The target color changes whenever the tier or the selection changes, and animateColorAsState
    // moves toward it gradually instead of switching at once.
    val selectedColor by animateColorAsState(
        when (rateCardType) {
            SubscriptionTier.BRONZE -> ThemeAccessor.colors.bronze
            SubscriptionTier.SILVER -> ThemeAccessor.colors.silver
            SubscriptionTier.PLATINUM -> ThemeAccessor.colors.platinum
            // The diamond tier reuses the theme's primary color instead of a tier-specific one.
            SubscriptionTier.DIAMOND -> ThemeAccessor.colors.primary
        }.let {
            if (isSelected) {
                it
            } else {
                ThemeAccessor.colors.unselected
            }
        },
        label = "Selected Color",
    )
    // Remembered so the same source is kept across recompositions; with indication set to null
    // below, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The background comes before the padding, so it covers the whole card. Clickable comes after
    // the padding, so the vertical padding band lies outside the tap area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                shape = RoundedCornerShape(8.dp),
                color = selectedColor
            )
            .padding(vertical = ThemeAccessor.dimens.spacing)
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { onClick() }
            ),
    ) {
        PolarisSubscriptionPurchasePackageBody(
            model,
            isSelected,
            Modifier.padding(horizontal = 20.dp),
        )
    }
}

/*
 * Renders a vertical stack of full-width consumable purchase buttons. A filled button labelled
 * from productId calls onContinueClicked, and while isPurchaseInProgress a spacer and an outlined
 * button calling onUpgradeButtonClicked follow it. All state comes from the caller as parameters.
 */
package consumables.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.purchase.FilledButton
import app.ui.purchase.OutlinedButton
import app.ui.purchase.getConsumablePurchaseText
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor

@Composable
internal fun PurchaseButtons(
    price: Int,
    isSubscribed: Boolean,
    isPurchaseInProgress: Boolean,
    productId: String?,
    onContinueClicked: () -> Unit,
    onUpgradeButtonClicked: () -> Unit,
) {
    Column {
        // Enabled state follows isSubscribed alone, so when subscribed this button stays clickable
        // even while a purchase is in progress.
        FilledButton(
            text = getConsumablePurchaseText(productId),
            colors = ThemeAccessor.buttonColors.primary,
            size = ThemeAccessor.buttonSizes.large,
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeAccessor.spacing.small),
            enabled = isSubscribed,
        )

        // The spacer and second button enter composition only while the flag is true and leave
        // together when it turns false.
        if (isPurchaseInProgress) {
            Spacer(Modifier.height(ThemeAccessor.spacing.standard))

            OutlinedButton(
                // The first parameter is a string resource id whose text is formatted into the label.
                text = stringResource(StringResourceIds.consumable_get_with_platinum, stringResource(price)),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing.small),
            )
        }
    }
}

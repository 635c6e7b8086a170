/*
 * Renders a full-width filled button that starts a consumable purchase and, optionally, an
 * outlined button below it that offers the consumable with premium. Both buttons only forward taps
 * to the caller's callbacks and keep no state. The filled button is always drawn but is enabled
 * only when showPremiumPurchaseButton is true. showPurchaseButton decides whether the outlined
 * button appears at all.
 */
package consumables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.purchase.FilledButton
import app.ui.purchase.OutlinedButton
import app.ui.purchase.getConsumablePurchaseText
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

@Composable
fun ConsumablesPurchaseButtons(
    consumableNum: Int,
    showPremiumPurchaseButton: Boolean,
    showPurchaseButton: Boolean,
    price: String?,
    onContinueClicked: () -> Unit,
    onUpgradeButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The price may be null; getConsumablePurchaseText turns it into the label, so how a
        // missing price reads is decided there.
        val getConsumablesButtonText = getConsumablePurchaseText(price)

        FilledButton(
            text = getConsumablesButtonText,
            colors = ThemeAccessor.buttonColors().primary,
            size = ThemeAccessor.buttonSizes().large,
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeAccessor.spacing().horizontalPadding),
            enabled = showPremiumPurchaseButton
        )

        if (showPurchaseButton) {
            // The spacer sits inside the if, so no empty gap is left under the filled button when
            // the outlined one is hidden.
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing().itemSpacing()))

            // consumableNum goes to stringResource, so it must be a string resource id rather than
            // a count; its resolved text fills the placeholder in consumable_get_with_premium.
            OutlinedButton(
                text = stringResource(StringResources.consumable_get_with_premium, stringResource(consumableNum)),
                colors = ThemeAccessor.buttonColors().primary,
                size = ThemeAccessor.buttonSizes().large,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeAccessor.spacing().horizontalPadding)
            )
        }
    }
}

/*
 * Draws the purchase confirmation screen for one subscription tier. It emits a full-width spacer
 * carrying the tier-specific body background, followed by the shared confirmation screen, which
 * receives the view state and listener unchanged.
 */
package app.polaris

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.polaris.purchase.ConfirmationListener
import app.polaris.purchase.SubscriptionPurchaseConfirmationScreen
import app.polaris.purchase.SubscriptionPurchaseConfirmationViewState
import app.rate.SubscriptionTier
import app.rate.layout.rateCardBodyBackground

@Composable
fun PolarisConfirmationScreen(
    rateCardType: SubscriptionTier,
    state: SubscriptionPurchaseConfirmationViewState,
    events: ConfirmationListener
) {
    // Both composables are emitted straight into the caller's layout. This function adds no
    // container, so how they are arranged depends on that parent.
    Spacer(
        modifier = Modifier.fillMaxWidth().rateCardBodyBackground(rateCardType)
    )

    SubscriptionPurchaseConfirmationScreen(
        state = state,
        events = events
    )
}

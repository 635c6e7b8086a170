/*
 * Fills the enclosing Box with the body background for the selected subscription tier. It
 * crossfades to the new tier's background whenever selectedRateCard changes.
 */
package components.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rate.SubscriptionTier

@Composable
fun BoxScope.PolarisBenefitBodyBackground(selectedRateCard: SubscriptionTier) {
    Crossfade(
        targetState = selectedRateCard,
        modifier = Modifier.matchParentSize(),
        label = "Body Background",
        content = PolarisBenefitBodyBackgroundSingletons.bodyBackgroundLambda
    )
}

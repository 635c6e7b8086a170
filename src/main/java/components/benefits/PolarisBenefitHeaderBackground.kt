/*
 * Draws the header's tier-specific background and cross-fades it whenever the selected tier
 * changes.
 */
package components.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rate.SubscriptionTier
import app.rate.layout.headerBackgroundModifier

@Composable
fun BoxScope.PolarisBenefitHeaderBackground(selectedRateCard: SubscriptionTier) {
    // matchParentSize sizes the fade to the enclosing Box without adding to that Box's measured
    // size. This is why the function needs a BoxScope receiver.
    Crossfade(
        targetState = selectedRateCard,
        modifier = Modifier.matchParentSize(),
        label = "Header Background"
    ) { rateCard ->
        Box(modifier = headerBackgroundModifier(Modifier.fillMaxSize(), rateCard))
    }
}

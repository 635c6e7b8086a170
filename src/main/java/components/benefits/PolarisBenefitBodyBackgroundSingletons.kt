/*
 * Supplies the Crossfade content for the body background: for each tier it draws a full-size Box
 * styled by bodyBackgroundModifier for that tier.
 */
package components.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rate.SubscriptionTier
import app.rate.layout.bodyBackgroundModifier

internal object PolarisBenefitBodyBackgroundSingletons {
    /**
     * As an object property, this gives Crossfade the same lambda instance on every recomposition.
     */
    val bodyBackgroundLambda: @Composable() (SubscriptionTier) -> Unit =
        @Composable { selectedRateCard ->
            Box(
                modifier = bodyBackgroundModifier(
                    Modifier.fillMaxSize(),
                    selectedRateCard
                )
            )
        }
}

/*
 * Holds a lambda that takes a subscription tier and draws a full-size Box styled by
 * headerBackgroundModifier for it. Its signature matches Crossfade content.
 */
package components.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rate.SubscriptionTier
import app.rate.layout.headerBackgroundModifier

private object PolarisBenefitHeaderBackgroundSingletons {
    val headerBackgroundLambda: @Composable() (SubscriptionTier) -> Unit = @Composable { selectedRateCard ->
        Box(
            modifier = headerBackgroundModifier(
                Modifier.fillMaxSize(),
                selectedRateCard
            )
        )
    }
}

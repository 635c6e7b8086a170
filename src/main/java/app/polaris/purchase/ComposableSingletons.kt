/*
 * Holds the composable content that the purchase confirmation destination renders once it is
 * registered in the navigation graph.
 */
package app.polaris.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.subscription.purchase.confirmation.SubscriptionPurchaseConfirmationViewModel

object ComposableSingletons {
    /**
     * Ignores the back stack entry argument; the view model comes from Hilt and is passed as
     * events, so it must implement ConfirmationListener.
     */
    val confirmationRouteContent:
        @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _ ->
            val viewModel: SubscriptionPurchaseConfirmationViewModel = hiltViewModel()
            SubscriptionPurchaseConfirmationScreen(
                state = viewModel.loadCurrentUserProfile.value,
                events = viewModel,
            )
        }

}

/*
 * Supplies the content of the purchase confirmation destination. It obtains a Hilt-provided
 * confirmation view model and passes its rate card type, its view state and the model itself as
 * the event listener to PolarisConfirmationScreen.
 */
package app.polaris

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionPurchaseConfirmationViewModel

object PolarisConfirmationComposables {
    /**
     * Inside a navigation destination, hiltViewModel ties the model to the back stack entry, so it
     * survives recomposition.
     */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<PolarisSubscriptionPurchaseConfirmationViewModel>()

        PolarisConfirmationScreen(
            rateCardType = viewModel.rateCardType,
            state = viewModel.subscriptionPurchaseConfirmationUseCases.viewState,
            events = viewModel
        )
    }
}

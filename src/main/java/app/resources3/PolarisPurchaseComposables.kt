/*
 * Provides the content lambda for the purchase route. It obtains a Hilt view model and passes that
 * view model's purchase state and UI state to the purchase screen, with the view model itself as
 * the action handler.
 */
package app.resources3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zentafen.feature.subscription.polaris.PolarisSubscriptionPurchaseViewModel

/**
 * The lambda ignores its back-stack entry, so the route arguments are never read here directly.
 */
internal object PolarisPurchaseComposables {

    // Shared content composable for the purchase route.
    val purchaseRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val viewModel: PolarisSubscriptionPurchaseViewModel = hiltViewModel()
        PolarisSubscriptionPurchaseScreen(
            purchaseViewState = viewModel.purchaseResultUseCases.getPurchaseState(),
            uiState = viewModel.uiState,
            actions = viewModel
        )
    }
}

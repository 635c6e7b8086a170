/*
 * Holds the composable content for the UTP destination. It gets a Hilt view model from the current
 * ViewModelStoreOwner, starts state initialization and renders UTPScreen with the view model as
 * its event handler.
 */
package app.subscription.route

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.subscription.purchase.utp.UTPViewModel
import androidx.hilt.navigation.compose.hiltViewModel

internal object UtpRouteSingletons {
    internal val utpRouteComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel = hiltViewModel<UTPViewModel>(owner)
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so this runs once per instance rather than on every
            // recomposition.
            viewModel.initializeViewState()
        }
        UTPScreen(
            viewModel.purchaseResultUseCases.getPurchaseState(),
            state = viewModel.viewState,
            events = viewModel,
        )
    }
}

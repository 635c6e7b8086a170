package app.subscription.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.subscription.purchase.utp.UTPViewModel
import viewEffects.NavGraphScope
import viewmodelfactory.hiltViewModelFactory

internal object UtpRouteSingletons {
    /**
     * Held in an object so every registration of the route shares this one lambda.
     */
    internal val utpRouteComposable: @Composable NavGraphScope.(NavBackStackEntry) -> Unit = {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = hiltViewModelFactory(owner)
        val viewModel = viewModel<UTPViewModel>(owner, factory = factory)
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so this runs once per view model instance and not on every
            // recomposition.
            viewModel.initializeViewState()
        }
        UTPScreen(
            viewModel.purchaseResultUseCases.get(),
            state = viewModel.viewState,
            callback = viewModel,
        )
    }
}

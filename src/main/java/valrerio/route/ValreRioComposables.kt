/*
 * Defines the navigation content for the purchase route. It builds ValreRioScreen from a Hilt
 * ViewModel's purchase and product states and passes the ViewModel itself as the event handler.
 */
package valrerio.route

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.boost.purchase.ValreRioViewModel

internal object ValreRioComposables {

    /**
     * Composing this where no ViewModelStoreOwner is provided throws IllegalStateException. The
     * NavBackStackEntry argument is not used.
     */
    val purchaseRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: ValreRioViewModel = hiltViewModel(owner)
        ValreRioScreen(
            purchaseViewState = viewModel.purchaseResultUseCases.getPurchaseState(),
            consumablesViewState = viewModel.productsUseCases.getUiState(),
            events = viewModel
        )
    }
}

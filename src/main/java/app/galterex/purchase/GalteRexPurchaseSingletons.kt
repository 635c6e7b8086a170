/*
 * Holds the screen content that the navigation destination renders, created once and reused for
 * every back-stack entry. It gets the Hilt view model from the current store owner and passes its
 * purchase state, product state and extended view state into the screen, with the view model as
 * the event handler.
 */
package app.galterex.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel

internal object GalteRexPurchaseSingletons {

    val composableContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val viewModel = hiltViewModel<GalteRexPurchaseViewModel>(
            viewModelStoreOwner = viewModelStoreOwner
        )
        GalteRexPurchaseScreen(
            purchaseViewState = viewModel.purchaseResultUseCases.getPurchaseState(),
            consumablesViewState = viewModel.productsUseCases.getUiState(),
            extendedViewState = viewModel.viewState,
            events = viewModel
        )
    }
}

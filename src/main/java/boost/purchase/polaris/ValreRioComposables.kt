/*
 * Builds the screen content for one navigation route. It takes a Hilt view model scoped to the
 * current store owner and passes that model's purchase and product states into the screen.
 */
package boost.purchase.polaris

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.zentafen.feature.boost.purchase.polaris.PolarisValreRioViewModel

object ValreRioComposables {
    /**
     * Fails fast when no store owner is in composition. The view model lives as long as that owner
     * and also serves as the screen's event handler.
     */
    internal val routeContent: (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val midnightViewModel = hiltViewModel<PolarisValreRioViewModel>(viewModelStoreOwner)
        PolarisValreRioScreen(
            purchaseViewState = midnightViewModel.purchaseResultUseCases.getPurchaseState(),
            consumablesViewState = midnightViewModel.productsUseCases.getUiState(),
            events = midnightViewModel
        )
    }
}

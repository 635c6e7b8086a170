/*
 * Provides the screen content for the purchase confirmation route: it obtains a Hilt view model
 * and passes that model's UI state, and the model itself as callbacks, to BaseGalleryFragment.
 */
package app.galterex.confirmation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.galterex.purchase.confirmation.GalteRexPurchaseConfirmationViewModel

object GalteRexRouteSingletons {
    /**
     * Stored once so the route registration can reuse this lambda.
     */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: GalteRexPurchaseConfirmationViewModel = hiltViewModel()
        BaseGalleryFragment(
            uiState = viewModel.uiState,
            callbacks = viewModel
        )
    }
}

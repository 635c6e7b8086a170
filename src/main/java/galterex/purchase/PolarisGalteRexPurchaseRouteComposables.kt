package galterex.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel
import com.zentafen.feature.galterex.purchase.polaris.PolarisGalteRexPurchaseViewModel

object PolarisGalteRexPurchaseRouteComposables {
    val composableLambda: @Composable
        /**
         * Hilt creates the Polaris implementation, but the screen sees it only as
         * GalteRexPurchaseViewModel. It is scoped to the back stack entry for this route.
         */
        AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val viewModel: GalteRexPurchaseViewModel = hiltViewModel<PolarisGalteRexPurchaseViewModel>()
            PolarisGalteRexPurchaseScreen(
                viewModel.purchaseResultUseCases.getPurchaseState(),
                viewModel.productsUseCases.getUiState(),
                viewModel.viewState,
                viewModel,
            )
        }
}

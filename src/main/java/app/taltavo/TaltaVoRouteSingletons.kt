/*
 * Holds the composable content that the TaltaVo navigation destination renders for each back-stack
 * entry it shows.
 */
package app.taltavo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zentafen.feature.subscription.polaris.utp.TaltaVoViewModel

/**
 * Singleton container for TaltaVo route composables.
 */
internal object TaltaVoRouteSingletons {

    /**
     * Gets the view model from Hilt, scoped by default to the current back-stack entry, then
     * passes its purchase state, view state, benefits state and the view model itself as callbacks
     * into TaltaVoScreen.
     */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: TaltaVoViewModel = hiltViewModel()

        TaltaVoScreen(
            viewModel.purchaseResultUseCases.getPurchaseState(),
            viewModel.viewState,
            viewModel.benefitsState,
            viewModel
        )
    }
}

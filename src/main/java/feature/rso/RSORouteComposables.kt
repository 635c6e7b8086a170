/*
 * Supplies the content for the rso route: it obtains the view model through Hilt and passes it to
 * RSOScreen both as the state source and as the event handler.
 */
package feature.rso

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.e2p.feature.rso.RSOViewModel

object RSORouteComposables {

    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<RSOViewModel>()
        RSOScreen(viewModel.getState(), viewModel)
    }
}

/*
 * Holds the benefits route content and the function that registers it. addDestination adds a
 * composable route with an areaId path argument. When the route is shown, routeContent gets the
 * Hilt view model and passes its state, plus the view model itself as the events handler, to
 * polarisBenefitsScreen.
 */
package polaris.benefits

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.billing.model.AreaId
import com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsViewModel

internal object PolarisBenefitsSingletons {

    private val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: PolarisSubscriptionBenefitsViewModel = hiltViewModel()

        polarisBenefitsScreen(
                viewState = viewModel.getState(),
                viewEvents = viewModel,
        )
    }

    fun NavGraphBuilder.addDestination(
            areaId: AreaId
    ) {
        composable(
                route = "polaris_subscription_benefits/{areaId}",
                arguments = listOf(
                        navArgument("areaId") {
                            // The argument is read as an AreaId enum, and the caller's areaId is
                            // used when the route carries no value.
                            type = NavType.EnumType(AreaId::class.java)
                            defaultValue = areaId
                        }
                ),
                content = routeContent
        )
    }
}

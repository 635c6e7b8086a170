/*
 * Registers the rso destination and navigates to it, both through the same route string.
 */
package feature.rso

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavController.navigateToRso() {
    navigate("rso")
}

fun NavGraphBuilder.addRsoComposable() {
    composable(
        route = "rso",
        content = RSORouteComposables.routeContent
    )
}

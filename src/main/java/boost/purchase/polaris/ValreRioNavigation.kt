/*
 * Registers routeContent as the composable destination for the "boost_purchase" route.
 */
package boost.purchase.polaris

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.registerRoute() {
    composable(
        route = "boost_purchase", content = ValreRioComposables.routeContent
    )
}

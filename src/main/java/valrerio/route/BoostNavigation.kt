/*
 * Registers the boost_purchase destination on a navigation graph and renders it with
 * ValreRioComposables.purchaseRouteContent.
 */
package valrerio.route

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addValreRioRoute() {
    composable(
        "boost_purchase",
        content = ValreRioComposables.purchaseRouteContent
    )
}

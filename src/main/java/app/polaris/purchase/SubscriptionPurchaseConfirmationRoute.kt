/*
 * Navigates to and registers the purchase confirmation destination; both functions use the same
 * route string, which must stay identical for navigate to find the destination.
 */
package app.polaris.purchase

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavController.addPurchaseConfirmationRoute() {
    navigate(route = "subscription_purchase_confirmation")
}

fun NavGraphBuilder.addPurchaseConfirmationComposable() {
    composable(
        route = "subscription_purchase_confirmation",
        content = ComposableSingletons.confirmationRouteContent,
    )
}

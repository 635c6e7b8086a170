/*
 * Defines the purchase destination and how to reach it: navigateToPurchase builds a route string
 * whose two path segments addPurchaseDestination parses back into enum arguments.
 */
package app.resources3

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.NavType
import app.rate.SubscriptionTier
import app.billing.model.AreaId

/**
 * Each enum's string form fills its segment, so parsing succeeds only if that text matches a
 * constant name.
 */
fun NavController.navigateToPurchase(areaId: AreaId, rateCardType: SubscriptionTier) {
    navigate("polaris_subscription_purchase/$areaId/$rateCardType")
}

fun NavGraphBuilder.addPurchaseDestination() {
    // Argument names must match the route pattern's placeholders.
    composable(
        route = "polaris_subscription_purchase/{areaId}/{rateCardType}",
        arguments = listOf(
            navArgument("areaId") { type = NavType.EnumType(AreaId::class.java) },
            navArgument("rateCardType") { type = NavType.EnumType(SubscriptionTier::class.java) }
        ),
        content = PolarisPurchaseComposables.purchaseRouteContent,
    )
}

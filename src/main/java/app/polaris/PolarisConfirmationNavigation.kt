/*
 * Registers and opens the purchase confirmation destination, whose route carries the subscription
 * tier as a path segment. Navigation appends the tier's string form to the base route, and the
 * registered route declares that segment as an enum argument so it is parsed back into a
 * SubscriptionTier.
 */
package app.polaris

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.rate.SubscriptionTier

private const val POLARIS_RATE_CARD_ROUTE = "polaris_subscription_purchase_confirmation"

private const val RATE_CARD_TYPE_KEY = "rateCardType"

internal fun NavController.navigateToPolarisConfirmation(
    rateCardType: SubscriptionTier
) {
    // This relies on the tier's string form matching its constant name, because that is what the
    // enum argument type parses.
    this.navigate("$POLARIS_RATE_CARD_ROUTE/$rateCardType")
}

internal fun NavGraphBuilder.addPolarisConfirmationRoute() {
    composable(
        route = "$POLARIS_RATE_CARD_ROUTE/{$RATE_CARD_TYPE_KEY}",
        arguments = listOf(
            navArgument(RATE_CARD_TYPE_KEY) {
                // A segment that matches no SubscriptionTier constant fails to parse rather than
                // producing a default.
                type = NavType.EnumType(SubscriptionTier::class.java)
            }
        ),
        content = PolarisConfirmationComposables.routeContent
    )
}

/*
 * Adds the purchase destination to a navigation graph, linking its route pattern and argument
 * definitions to the shared screen content.
 */
package galterex.purchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.galterex.purchase.navArguments
import galterex.model.SuperLikeOrigin

/**
 * Displays the Super Likes purchase screen.
 */
fun NavGraphBuilder.addPurchaseRoute(
    recipientUserId: String?,
    featureOrigin: SuperLikeOrigin,
    trackingId: String?,
) {
    // The route declares three placeholders, one for each value passed to navArguments.
    composable(
        route = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}",
        arguments = navArguments(
            recipientUserId,
            featureOrigin,
            trackingId,
        ),
        content = PolarisGalteRexPurchaseRouteComposables.composableLambda,
    )
}

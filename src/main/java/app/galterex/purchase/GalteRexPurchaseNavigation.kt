/*
 * Registers the purchase destination in a navigation graph with three arguments whose defaults
 * come from the caller. addRoute builds the argument list through navArguments and hands all
 * rendering to the shared content lambda in GalteRexPurchaseSingletons.
 */
package app.galterex.purchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import galterex.model.SuperLikeOrigin

internal fun navArguments(
    recipientUserId: String?,
    featureOrigin: SuperLikeOrigin,
    trackingId: String?
) = listOf(
        navArgument("recipientUserId") {
            type = NavType.StringType
            defaultValue = recipientUserId
            // Needed because the default may be null; a non-nullable argument cannot take a null
            // default.
            nullable = true
        },
        navArgument("featureOrigin") {
            type = NavType.EnumType(SuperLikeOrigin::class.java)
            // Not nullable, so this argument always has an enum default.
            defaultValue = featureOrigin
        },
        navArgument("trackingId") {
            type = NavType.StringType
            defaultValue = trackingId
            nullable = true
        }
    )

internal fun NavGraphBuilder.addRoute(recipientUserId: String?, featureOrigin: SuperLikeOrigin, trackingId: String?) {
    composable(route = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}", arguments = navArguments(recipientUserId, featureOrigin, trackingId), content = GalteRexPurchaseSingletons.composableContent)
}

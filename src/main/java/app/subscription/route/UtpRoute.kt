/*
 * Registers a navigation destination for the UTP screen and adds a NavController extension that
 * navigates to it. The extension builds a route string from an area id and optional super-like
 * details. The destination declares four arguments whose names match the placeholders in its route
 * pattern, so navigateToUtp and addUtpDestination must change together.
 */
package app.subscription.route

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.billing.model.AreaId
import galterex.model.SuperLikeOrigin

fun NavController.navigateToUtp(
    areaId: AreaId,
    superLikeUserId: String? = null,
    superLikeOrigin: SuperLikeOrigin = SuperLikeOrigin.Default,
    superLikeTrackingId: String? = null,
) = navigate("utp/${areaId}?superLikeUserId=${superLikeUserId}?superLikeOrigin=${superLikeOrigin}?superLikeTrackingId=${superLikeTrackingId}")

fun NavGraphBuilder.addUtpDestination(areaId: AreaId) {

    composable(
        route = "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(AreaId::class.java)
                // Used when the route carries no areaId, so each graph that registers this
                // destination sets its own fallback area.
                defaultValue = areaId
            },
            navArgument("superLikeUserId") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("superLikeOrigin") {
                type = NavType.EnumType(SuperLikeOrigin::class.java)
                defaultValue = SuperLikeOrigin.Default
            },
            navArgument("superLikeTrackingId") {
                type = NavType.StringType
                nullable = true
            }
        ),
        content = UtpRouteSingletons.utpRouteComposable
    )
}

package app.taltavo

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.billing.model.AreaId

/**
 * Navigate to the Polaris UTP screen for the given area.
 */
fun NavController.navigateToTaltaVo(areaId: AreaId) {
    // The enum is written into the path by its toString(), which NavType.EnumType must parse back
    // to a constant.
    this.navigate("polaris_utp/$areaId")
}

/**
 * Add the Polaris UTP destination to the NavGraphBuilder, using [areaId] as the argument's default value.
 */
fun NavGraphBuilder.taltaVoDestination(areaId: AreaId) {
    composable(
        route = "polaris_utp/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(AreaId::class.java)
                // Used only when the route is opened without an areaId value.
                defaultValue = areaId
            }
        ),
        content = TaltaVoRouteSingletons.routeContent
    )
}

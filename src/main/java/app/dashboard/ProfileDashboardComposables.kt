/*
 * Holds two reusable Compose icon lambdas, help and settings, each resolving its drawable and
 * content description from resources when composed.
 */
package app.dashboard

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds
import app.resources4.StringIds

object ProfileDashboardComposables {

    /**
     * Kept as vals on the object, so every caller passes the same lambda instance.
     */
    val helpIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_help),
            contentDescription = stringResource(StringIds.cd_profile_dashboard_help)
        )
    }

    val settingsIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_settings),
            contentDescription = stringResource(StringIds.cd_profile_dashboard_settings)
        )
    }
}

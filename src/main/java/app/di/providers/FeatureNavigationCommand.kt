/*
 * Bundles a route with an optional navigation-options block and string extras.
 */
package app.di.providers

import androidx.navigation.NavOptionsBuilder

data class FeatureNavigationCommand(
    val route: String,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit = {},
    val extras: Map<String, String> = HashMap()
)

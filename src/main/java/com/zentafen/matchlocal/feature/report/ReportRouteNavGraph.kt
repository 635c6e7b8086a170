/*
 * Registers the report destination with a required-looking userId path segment and an optional
 * handle query parameter, both strings, and renders it through MainReportRouteComposables.
 */
package com.zentafen.matchlocal.feature.report

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.addReportRoute(
    userId: String, 
    handle: String
) {
    composable(
        route = "report/{userId}?handle={handle}",
        arguments = listOf(
            navArgument("userId") {
                type = NavType.StringType
                // The defaults are fixed when the graph is built, so they are the values passed to
                // addReportRoute at that moment.
                defaultValue = userId
            },
            navArgument("handle") {
                type = NavType.StringType
                // Navigating to "report/abc" without "?handle=" gives handle this default.
                defaultValue = handle
            }
        ),
        content = MainReportRouteComposables.contentLambda
    )
}

/*
 * Registers the "reportInfo" destination, using reportInfoContent as its screen content.
 */
package com.zentafen.matchlocal.feature.report

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addReportInfoRoute() {
    composable(route = "reportInfo", content = reportInfoContent)
}

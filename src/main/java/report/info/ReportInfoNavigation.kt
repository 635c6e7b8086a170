/*
 * NavController shortcut that navigates to the route string "reportInfo".
 */
package report.info

import androidx.navigation.NavController

fun NavController.navigateToReportInfo() {
    navigate("reportInfo")
}

/*
 * Supplies a ready-made Compose lambda that draws a small error badge label inside a Row, with its
 * own screen-reader description.
 */
package app.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import app.resources3.StringResourceIds as StringIds
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getLight

object NyDashboardComposables {

    val badgeContent: @Composable RowScope.() -> Unit = {
        val badgeContentDescription = stringResource(StringIds.cd_profile_dashboard_edit_error)
        val badgeText = stringResource(StringIds.profile_dashboard_edit_error_badge)
        val textStyle = getLight(getBold(ThemeAccessor.textStyle)).copy(fontSize = 10.sp)
        Text(
            text = badgeText,
            modifier = Modifier.semantics {
                // Gives accessibility services a separate description alongside the short visible
                // badge text.
                contentDescription = badgeContentDescription
            },
            style = textStyle
        )
    }
}

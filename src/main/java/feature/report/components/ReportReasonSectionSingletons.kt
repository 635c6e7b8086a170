/*
 * Supplies a single composable that shows the required-details caption in caption dark style. It
 * takes no parameters and keeps no state.
 */
package feature.report.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import button.style.dark
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

object ReportReasonSectionSingletons {
    @Composable
    fun ReasonSectionContent() {
        Text(text = stringResource(StringResources.rac_add_details_required), style = ThemeAccessor.typography.caption.dark)
    }
}

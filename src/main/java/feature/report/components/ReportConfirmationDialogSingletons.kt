/*
 * Holds the confirm-button content for a report confirmation dialog in one object: a lambda that
 * shows the OK string in body primary2 style.
 */
package feature.report.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import button.style.primary2
import app.resources.StringResourceIds as StringResources
import app.theme2.ThemeAccessor

object ReportConfirmationDialogSingletons {
    /** The confirm button's content, as the dialog hands it to the button. */
    val confirmationDialogContent: @Composable RowScope.() -> Unit = { ConfirmationDialogContent() }

    @Composable
    fun RowScope.ConfirmationDialogContent() {
        Text(text = stringResource(StringResources.ok), style = ThemeAccessor.typography.body.primary2)
    }
}

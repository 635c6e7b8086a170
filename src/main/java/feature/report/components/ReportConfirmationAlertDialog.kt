/*
 * Shows a modal alert whose only way out is its confirm button, and hands that click to the
 * caller's callback.
 */
package feature.report.components

import app.resources.StringResourceIds as StringResources
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
fun ReportConfirmationAlertDialog(onConfirmButtonClicked: () -> Unit) {
    // Joins the two text resources with two new_line resources, so the body reads as two
    // paragraphs separated by a blank line.
    val dialogBodyText =
        stringResource(StringResources.rac_dialog_text_1) +
            stringResource(StringResources.new_line) +
            stringResource(StringResources.new_line) +
            stringResource(StringResources.rac_dialog_text_2)

    // Every dismissal path is shut off: onDismissRequest does nothing, and back presses and
    // outside taps are disabled. The dialog therefore stays on screen until the caller stops
    // composing it, and the confirm click is the only event it reports.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(
                onClick = onConfirmButtonClicked,
                content = ReportConfirmationDialogSingletons.confirmationDialogContent,
            )
        },
        text = {
            Text(
                text = dialogBodyText,
                style =
                    ThemeAccessor.typography.body.getDark(),
            )
        },
        properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
    )
}

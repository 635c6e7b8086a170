/*
 * Shows a Material alert dialog with the given text, an OK button and a Cancel button, each wired
 * to its own callback.
 */
package presentation.confirmation

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import button.style.dark

@Composable
public fun ConfirmationDialog(
    text: String,
    onDismiss: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
  // Outside taps and back presses go to onDismiss rather than onCancelClick, and none of the
  // callbacks hides the dialog itself; the caller controls whether it keeps showing.
  AlertDialog(onDismissRequest = onDismiss, confirmButton = {
    TextButton(onClick = onConfirmClick, content = ComposableSingletons.okButtonContent)
  }, dismissButton = {
    TextButton(onClick = onCancelClick, content = ComposableSingletons.cancelButtonContent)
  }, text = {
    Text(text = text,
        style = ThemeAccessor.typography.title.dark)
  })
}

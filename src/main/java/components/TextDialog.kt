package components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.R
import app.theme2.ThemeAccessor

/**
 * A dialog of one message and three text buttons (primary, secondary, tertiary). Each button calls
 * only its own callback; back press or an outside tap calls onDismiss, so callers close it.
 */
@Composable
fun TextDialog(
    message: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text = message, style = ThemeAccessor.typography.body) },
        confirmButton = {
            TextButton(onClick = onPrimaryClick) { Text(stringResource(R.string.text_dialog_primary)) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onTertiaryClick) { Text(stringResource(R.string.text_dialog_tertiary)) }
                TextButton(onClick = onSecondaryClick) { Text(stringResource(R.string.text_dialog_secondary)) }
            }
        }
    )
}

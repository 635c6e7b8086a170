/*
 * Shows an alert asking whether to discard changes, with discard and cancel text buttons wired
 * straight to the caller's callbacks. The body text comes from a lambda shared in
 * DiscardChangesSingletons.
 */
package presentation.common

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.purchase.textButton
import app.resources4.StringIds
import app.theme2.ThemeAccessor

@Composable
fun DiscardChangesDialog(
    onDismissed: () -> Unit,
    onDiscardClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismissed rather than onCancelClick. The dialog
    // never hides itself, so the caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = { textButton(stringResource(StringIds.discard), ThemeAccessor.buttonColors().text(), ThemeAccessor.buttonSizes().standard, onDiscardClick) },
        dismissButton = { textButton(stringResource(StringIds.cancel), ThemeAccessor.buttonColors().text(), ThemeAccessor.buttonSizes().standard, onCancelClick) },
        text = DiscardChangesSingletons.lambda1,
    )
}

/*
 * Shows a non-dismissable upgrade dialog with the state's message and reports its Update and
 * Cancel buttons through ForceUpgradeDialogEvents. Only the caller can close it, by setting
 * isVisible to false.
 */
package app.seltevia

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
fun ForceUpgradeDialog(
    state: ForceUpgradeDialogState,
    events: ForceUpgradeDialogEvents,
) {
    // Returning early composes nothing, so the dialog leaves the screen as soon as isVisible
    // becomes false.
    if (state.isVisible.not()) return

    // The dialog cannot be dismissed from outside; only its buttons react
    AlertDialog(
        onDismissRequest = {},
        confirmButton =  {
            TextButton(onClick = { events.onForceUpgradeConfirmClicked() }) {
                Text("Update")
            }
        },
        dismissButton = {
            TextButton(onClick = { events.onForceUpgradeDismissClicked() }) {
                Text("Cancel")
            }
        },

        text = { Text(state.message) },
    )
}

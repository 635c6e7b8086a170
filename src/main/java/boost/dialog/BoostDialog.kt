/*
 * Picks which boost dialog to show from the current BoostDialogState and passes the caller's two
 * callbacks into it. Active, Recent and FreeRemaining each render their own content inside a
 * Compose Dialog, Idle renders a stock AlertDialog with a single OK button, and any other state
 * renders nothing. Each dialog reports outside taps and back presses through onDialogDismissed.
 */
package boost.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.resources2.R
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.textButton
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource

/**
 * Holds no state of its own, so the dialog stays visible until the caller changes viewState, for
 * example to a state the when below does not match.
 */
@Composable
fun boostDialog(
    viewState: BoostDialogState,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    when (viewState) {
        is BoostDialogState.Active ->
            Dialog(
                onDismissRequest = onDialogDismissed
            ) {
                // Active content receives only the dismiss callback, so this state offers no
                // start-boost action.
                BoostDialogActiveContentWrapper(
                    viewState,
                    onDialogDismissed
                )
            }
        is BoostDialogState.Recent ->
            Dialog(
                onDismissRequest = onDialogDismissed
            ) {
                BoostDialogRecentContent(
                    viewState,
                    onStartBoostClicked,
                    onDialogDismissed
                )
            }
        is BoostDialogState.FreeRemaining ->
            Dialog(onDismissRequest = onDialogDismissed) {
                freeRemainingContent(
                    onStartBoostClicked,
                    onDialogDismissed
                )
            }
        is BoostDialogState.Idle ->
            AlertDialog(
                onDismissRequest = onDialogDismissed,
                confirmButton = {
                    textButton(
                        text = stringResource(StringResourceIds.okay),
                        colors = ThemeAccessor.buttonColors.primary,
                        size = ThemeAccessor.buttonSizes.regular,
                        onClick = onDialogDismissed
                    )
                },
                text = {
                    Text(text = stringResource(R.string.boost_dialog_message))
                }
            )
        else -> {}
    }
}

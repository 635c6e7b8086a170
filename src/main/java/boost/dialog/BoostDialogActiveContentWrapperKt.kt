/*
 * Forwards the active boost state and dismiss callback unchanged, keeping the default
 * time-remaining style.
 */
package boost.dialog

import androidx.compose.runtime.Composable

@Composable
fun BoostDialogActiveContentWrapper(
    viewState: BoostDialogState.Active,
    onDialogDismissed: () -> Unit,
) {
    BoostDialogActiveContent(
        viewState = viewState,
        onDialogDismissed = onDialogDismissed,
    )
}

/*
 * Asks the user to unhide their profile; it holds no state and passes each action to the caller's
 * callbacks, so the caller decides when it is shown.
 */
package app.daldelix.ui

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import app.ui.purchase.textButton

@Composable
fun DaldeLixDialog(
    onViewed: () -> Unit,
    onDismissed: () -> Unit,
    onUnHideClick: () -> Unit,
    onNotNowClick: () -> Unit
) {
    // The constant key runs onViewed once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(null) {
        onViewed()
    }

    // Unhide is the confirm button and Not now the dismiss button, both with the same primary
    // colours and standard size; tapping outside or pressing back calls onDismissed instead.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            textButton(
                text = stringResource(StringResourceIds.unhide),
                colors = ThemeAccessor.buttonColors().primary,
                size = ThemeAccessor.buttonSizes().standard,
                onClick = onUnHideClick
            )
        },
        dismissButton = {
            textButton(
                text = stringResource(StringResourceIds.not_now),
                colors = ThemeAccessor.buttonColors().primary,
                size = ThemeAccessor.buttonSizes().standard,
                onClick = onNotNowClick
            )
        },
        text = DaldeLixComposables.dialogContent
    )
}

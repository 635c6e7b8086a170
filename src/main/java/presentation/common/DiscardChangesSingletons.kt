/*
 * Holds the dialog body as one composable lambda, created once with the object, which shows the
 * discard-changes string in body typography.
 */
package presentation.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringIds
import button.style.toTextStyle
import app.theme2.ThemeAccessor

internal object DiscardChangesSingletons {
    internal val lambda1: @Composable () -> Unit = { Text(
        text = stringResource(StringIds.discard_changes_text),
        style = toTextStyle(ThemeAccessor.typography().body())
    ) }
}

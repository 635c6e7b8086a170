/*
 * Stores the unhide-profile dialog's message as a composable that DaldeLixDialog uses for its text
 * slot.
 */
package app.daldelix.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.getDark

object DaldeLixComposables {
    /**
     * The theme's body text style passes through getDark before it is applied to the message
     * string.
     */
    val dialogContent = @Composable {
        Text(
            text = stringResource(id = StringResourceIds.unhide_your_profile_message),
            style = getDark(style = ThemeAccessor.textStyles().body)
        )
    }
}

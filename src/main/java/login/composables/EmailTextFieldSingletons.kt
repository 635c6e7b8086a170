/*
 * Holds one shared composable lambda that shows the email string resource as placeholder text, in
 * dark input-text style recoloured with the theme's placeholder colour. EmailTextField passes it
 * as its placeholder.
 */
package login.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import button.style.getDark
import app.resources.StringResourceIds as StringResources

object EmailTextFieldSingletons {
    val placeholder: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResources.txt_email),
            style = ThemeAccessor.typography().inputText().getDark().copy(color = ThemeAccessor.colors().placeholder())
        )
    }
}

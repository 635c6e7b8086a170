/*
 * Holds a composable lambda that shows the localized explanation for a profile that is not
 * approved, in the light body text style.
 */
package boost.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R
import button.style.light
import app.theme2.ThemeAccessor

internal val profileNotApprovedDescription: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.sub_benefits_profile_not_approved_description),
        style = ThemeAccessor.typography.body.light()
    )
}

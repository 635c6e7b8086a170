/*
 * Shows a full-width primary sign-in button and, while loading, a small spinner emitted right
 * after it into the caller's layout, since nothing here wraps the two.
 */
package login.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import app.resources.StringResourceIds as StringResources

@Composable
fun SignInButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean
) {
    FilledButton(
        text = stringResource(StringResources.collins_login_sign_in),
        colors = ThemeAccessor.buttonColors().primary,
        size = ThemeAccessor.buttonSizes().regular,
        onClick = {
            if (!isLoading) {
                // The click is dropped while isLoading is true, so repeat taps cannot start a
                // second sign-in even if enabled stays true.
                onClick()
            }
        },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth()
    )
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = ThemeAccessor.colors().indicatorProgress,
            strokeWidth = 2.dp
        )
    }
}

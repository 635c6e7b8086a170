package login.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import resources.StringLoader
import app.resources.StringResourceIds as StringResources
import units.Dimension
import widgets.ProgressSpinner

@Composable
fun SignInButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean
) {
    FilledButton(
        text = StringLoader.load(StringResources.collins_login_sign_in),
        colors = ThemeAccessor.buttonColors().primary(),
        size = ThemeAccessor.buttonSizes().regular(),
        onClick = {
            if (!isLoading) {
                // Taps while loading are dropped even if enabled is true, so one sign-in cannot be
                // started twice.
                onClick()
            }
        },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth()
    )
    // Emitted after the button as a sibling, so the caller's layout places the spinner.
    if (isLoading) {
        ProgressSpinner(
            modifier = Modifier.size(Dimension.of(24f)),
            color = ThemeAccessor.colors().progress(),
            strokeWidth = Dimension.of(2f)
        )
    }
}

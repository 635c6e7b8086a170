/*
 * Draws the password-reset confirmation page as a full-size column on the theme background, with
 * large horizontal padding. The column holds a header, an information body and a full-width
 * primary button. The screen holds no state; the caller supplies the button's action through
 * onReturnToSignInClicked.
 */
package forgotpassword2

import app.resources3.StringResourceIds as StringResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.dark

@Composable
fun ForgotPasswordConfirmationScreen(
    onReturnToSignInClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessor.colors.background)
            .padding(horizontal = ThemeAccessor.spacing.large),
    ) {
        // A fixed 40 dp top gap, unlike the theme spacing tokens used for the gaps below.
        Spacer(Modifier.height(40.dp))

        // Both texts use the dark variant of their theme typography style.
        Text(
            text = stringResource(StringResources.collins_forgot_password_confirmation_header),
            style = ThemeAccessor.typography.headline.dark,
        )

        Spacer(Modifier.height(ThemeAccessor.spacing.medium))

        Text(
            text = stringResource(StringResources.collins_forgot_password_confirmation_information_body),
            style = ThemeAccessor.typography.body.dark,
        )

        Spacer(Modifier.height(ThemeAccessor.spacing.large))

        // The button takes its colours and size from the theme's primary-button settings and fills
        // the column width.
        FilledButton(
            text = stringResource(StringResources.collins_forgot_password_return_sign_in),
            colors = ThemeAccessor.primaryButtonColors,
            size = ThemeAccessor.primaryButtonSize,
            onClick = onReturnToSignInClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

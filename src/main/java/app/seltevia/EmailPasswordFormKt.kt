/*
 * Renders a login form entirely from an EmailPasswordFormState snapshot and holds no state of its
 * own. Every user action goes out through LoginFormEvents, and the caller must feed a new state
 * back in for anything on screen to change. An error line sits above the email and password
 * fields, and a spacer takes its place when there is no error. Both fields are marked as errors
 * whenever either error source in the state is set.
 */
package app.seltevia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import login.composables.EmailTextField
import login.composables.PasswordTextField
import login.composables.SignInButton
import app.theme2.ThemeAccessor

@Composable
fun EmailPasswordForm(
    modifier: Modifier = Modifier,
    state: EmailPasswordFormState,
    events: LoginFormEvents,
) {
    Column(modifier = modifier) {
        // The resource id wins over errorText: if both are set, only the resource string is shown
        // and errorText is ignored.
        val errorText = if(state.errorTextResId != null) {
            stringResource(state.errorTextResId)
        } else {
            state.errorText
        }
        // This is null only when both error sources are null; an empty errorText still renders an
        // empty padded Text instead of the spacer.
        errorText?.let {
            Text(
                errorText,
                modifier = Modifier.padding(vertical = ThemeAccessor.spacing.small),
                style = ThemeAccessor.typography.errorStyle(),
            )
        } ?: run {
            // Reserves space where the error text would be shown
            Spacer(modifier = Modifier.size(ThemeAccessor.spacing.large))
        }

        EmailTextField(
            value = state.email,
            onValueChange = { events.onEmailChanged(it) },
            onFocusChanged = { events.onEmailFocusChanged(it.hasFocus) },
            isError = state.errorTextResId != null || state.errorText != null
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

        // Toggling does not flip visibility here; the field follows state.isPasswordVisible, which
        // the caller must update.
        PasswordTextField(
            value = state.password,
            onValueChange = { events.onPasswordChanged(it) },
            onVisibilityToggled = { events.onPasswordVisibilityToggled() },
            onFocusChanged = { events.onPasswordFocusChanged(it.hasFocus) },
            passwordVisible = state.isPasswordVisible,
            isError = state.errorTextResId != null || state.errorText != null
        )
        // This is a fixed 40.dp gap rather than a theme spacing value, so it does not follow theme
        // changes.
        Spacer(modifier = Modifier.height(40.dp))

        // Clicks always forward; whether they fire is left to SignInButton through isEnabled. The
        // events' onForgotPassword is the sign-in's start: the form loading, the challenge shown.
        SignInButton(
            onClick = { events.onForgotPassword() },
            enabled = state.isSignInButtonEnabled,
            isLoading = state.isSignInButtonLoading,
        )
    }
}

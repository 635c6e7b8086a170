/*
 * Wires a forgot-password screen into a navigation graph: addForgotPasswordRoute registers ROUTE,
 * and its destination gets a Hilt view model and renders ForgotPasswordScreen with it. The screen
 * holds no state of its own. It draws from a ForgotPasswordScreenViewState and sends each edit and
 * click to a ForgotPasswordActions implemented by the view model, so every change comes back as a
 * new state. The system back press goes to the view model as well.
 */
package forgotpassword

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.resources3.StringResourceIds as StringResources
import com.e2p.feature.login.forgotpassword.ForgotPasswordViewModel

/**
 * The forgot-password route of the login graph: an e-mail field whose send button stays disabled
 * until the address is valid.
 */
object PasswordRouteExtensions {
    /**
     * The destination's route string; navigating to this screen needs the same value.
     */
    const val ROUTE = "forgot_password"

    /**
     * Adds one composable destination to the builder it is given.
     */
    fun addForgotPasswordRoute(builder: NavGraphBuilder) {
        builder.composable(route = ROUTE) {
            ForgotPasswordRoute()
        }
    }
}

@Composable
fun ForgotPasswordRoute(model: ForgotPasswordViewModel = hiltViewModel()) {
    // Always enabled, so a back press never falls through to the default pop and is handled only
    // by onBackClicked.
    BackHandler(enabled = true, onBack = model::onBackClicked)
    // The view model serves as both the state source and the actions, which compiles because
    // ForgotPasswordViewModel implements ForgotPasswordActions.
    ForgotPasswordScreen(state = model.state, actions = model)
}

@Composable
fun ForgotPasswordScreen(state: ForgotPasswordScreenViewState, actions: ForgotPasswordActions) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
    ) {
        Spacer(Modifier.height(40.dp))
        Text(text = stringResource(StringResources.collins_forgot_password_header))
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(StringResources.collins_forgot_password_information_body))
        Spacer(Modifier.height(16.dp))
        // The field shows state.email, so typed text appears only once onEmailChanged has put it
        // into the state. A non-null errorText marks the field as an error and is shown below it;
        // null removes the supporting slot.
        OutlinedTextField(
            value = state.email,
            onValueChange = actions::onEmailChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = state.errorText != null,
            supportingText = state.errorText?.let { { Text(it) } },
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = actions::onSendEmailClicked,
            enabled = state.isSendEmailButtonEnabled,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(StringResources.collins_forgot_password_send_email))
        }
        // The sign-in button reports onCloseClicked, an action separate from the back press.
        TextButton(onClick = actions::onCloseClicked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.collins_forgot_password_sign_in))
        }
    }
}

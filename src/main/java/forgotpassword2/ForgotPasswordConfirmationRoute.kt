/*
 * Binds the confirmation screen to its Hilt view model: the system back action calls
 * onBackToLoginClicked, and the screen's return-to-sign-in button calls onDoneClicked.
 */
package forgotpassword2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.e2p.feature.login.forgotpasswordconfirmation.ForgotPasswordConfirmationViewModel

@Composable
fun ForgotPasswordConfirmationRoute(
    model: ForgotPasswordConfirmationViewModel = hiltViewModel()
) {
    BackHandler(enabled = true, onBack = model::onBackToLoginClicked)
    ForgotPasswordConfirmationScreen(
        onReturnToSignInClicked = model::onDoneClicked,
    )
}

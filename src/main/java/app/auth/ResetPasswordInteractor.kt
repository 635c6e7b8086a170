package app.auth

import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepository
import javax.inject.Inject

/**
 * Asks the server to send a password reset to an e-mail address.
 */
class ResetPasswordInteractor @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
) {
    suspend fun resetPassword(email: String) = forgotPasswordRepository.retrievePassword(email)
}

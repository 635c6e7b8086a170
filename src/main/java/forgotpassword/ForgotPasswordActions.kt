package forgotpassword

/**
 * What the forgot-password screen reports to its view model.
 */
interface ForgotPasswordActions {
    fun onEmailChanged(email: String)
    fun onBackClicked()
    fun onCloseClicked()
    fun onSendEmailClicked()
}

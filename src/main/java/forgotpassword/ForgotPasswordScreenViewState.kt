/*
 * Holds the forgot-password form's email, button-enabled flag and optional error text.
 */
package forgotpassword

data class ForgotPasswordScreenViewState(
    val email: String = "",
    val isSendEmailButtonEnabled: Boolean = false,
    val errorText: String? = null
)

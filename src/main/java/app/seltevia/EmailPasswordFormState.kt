/*
 * Immutable snapshot the login form renders; the defaults give empty fields, a hidden password and
 * a disabled, idle button.
 */
package app.seltevia

data class EmailPasswordFormState(
    val errorText: String? = null,
    val errorTextResId: Int? = null,
    val email: String = "",
    val password: String = "",
    val isPasswordVisible: Boolean = false,
    val isSignInButtonEnabled: Boolean = false,
    val isSignInButtonLoading: Boolean = false
)

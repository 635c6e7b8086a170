/*
 * Callbacks a login form raises for field edits, focus changes, visibility toggling, submit and
 * forgot-password.
 */
package app.seltevia

interface LoginFormEvents {
    fun onEmailChanged(email: String)
    fun onPasswordChanged(password: String)
    fun onForgotPassword()
    fun onSubmit()
    fun onPasswordVisibilityToggled()

    fun onPasswordFocusChanged(hasFocus: Boolean)
    fun onEmailFocusChanged(hasFocus: Boolean)
}

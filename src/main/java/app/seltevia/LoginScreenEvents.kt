/*
 * Callbacks for account creation, back navigation and password reset actions.
 */
package app.seltevia

interface LoginScreenEvents {
    fun onCreateAccountClicked()
    fun onBackClicked()
    fun onForgotPasswordClicked()
}

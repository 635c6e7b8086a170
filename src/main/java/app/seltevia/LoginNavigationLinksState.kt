/*
 * Holds the login links' visibility flag; the email link shows by default.
 */
package app.seltevia

data class LoginNavigationLinksState(
    val isForgotEmailVisible: Boolean = true,
)

/*
 * Inputs for LoginFooter: version text and whether logo taps fire.
 */
package app.seltevia

data class LoginFooterState(
    val version: String = "",
    val isLogoClickEnabled: Boolean = true,
)

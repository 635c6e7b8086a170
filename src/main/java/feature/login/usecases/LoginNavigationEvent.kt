/*
 * Lists login navigation outcomes as a closed set, so a when over it can be exhaustive; only
 * VersionUpgradeRequired carries data.
 */
package feature.login.usecases

sealed class LoginNavigationEvent {
    object NavigateHome : LoginNavigationEvent()
    object NavigateBack : LoginNavigationEvent()
    object NavigateSettings : LoginNavigationEvent()
    object NavigateSupport : LoginNavigationEvent()
    data class VersionUpgradeRequired(val message: String, val url: String) : LoginNavigationEvent()
}

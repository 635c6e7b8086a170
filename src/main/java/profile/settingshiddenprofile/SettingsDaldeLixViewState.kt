/*
 * Immutable input for SettingsDaldeLixScreen; name fills the sample row's first line.
 */
package profile.settingshiddenprofile

data class SettingsDaldeLixViewState(
    val name: String
)

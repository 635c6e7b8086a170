/*
 * The two choices SettingsDaldeLixScreen reports, one per button press: Cancel or Confirm.
 */
package profile.settingshiddenprofile

sealed class DaldeLixAction {
    object Cancel : DaldeLixAction()
    object Confirm : DaldeLixAction()
}

/*
 * A single on/off flag; instances compare equal when isEnabled matches.
 */
package app.settings2

data class UseClassicDeviceInfoSetting(
    val isEnabled: Boolean
)

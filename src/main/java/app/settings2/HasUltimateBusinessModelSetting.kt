/*
 * A single on/off flag; data-class equality compares only isEnabled.
 */
package app.settings2

data class HasUltimateBusinessModelSetting(
    val isEnabled: Boolean
)

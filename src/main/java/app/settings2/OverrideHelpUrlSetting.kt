/*
 * Wraps one enabled flag; data class members give equals, hashCode and copy by value.
 */
package app.settings2

data class OverrideHelpUrlSetting(
    val isEnabled: Boolean
)

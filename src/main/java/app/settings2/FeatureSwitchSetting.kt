/*
 * Wraps one enabled flag without data class members, so equals uses identity.
 */
package app.settings2

class FeatureSwitchSetting(
    val isEnabled: Boolean,
)

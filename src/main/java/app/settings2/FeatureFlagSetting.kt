/*
 * Holds one read-only flag; a plain class, so two equal flags aren't equal instances.
 */
package app.settings2

class FeatureFlagSetting(
    val isEnabled: Boolean,
)

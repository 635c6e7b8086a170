/*
 * Wraps one boolean, isEnabled; equal flags make equal instances.
 */
package app.settings2

data class LiteModeVisibilitySetting(
    val isEnabled: Boolean
)

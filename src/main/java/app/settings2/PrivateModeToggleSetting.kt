/*
 * Carries one enabled flag in a data class; equal flags give equal instances.
 */
package app.settings2

data class PrivateModeToggleSetting(
    val isEnabled: Boolean
)

/*
 * Holds one read-only flag, which destructuring returns as the only component, component1.
 */
package app.settings

data class SkipRewindUpsellSetting(val isEnabled: Boolean)

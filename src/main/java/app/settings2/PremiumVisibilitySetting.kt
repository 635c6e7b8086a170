/*
 * Holds a single read-only enabled flag, compared by value as a data class.
 */
package app.settings2

data class PremiumVisibilitySetting(
    val isEnabled: Boolean
)

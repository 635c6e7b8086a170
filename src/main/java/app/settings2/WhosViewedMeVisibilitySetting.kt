/*
 * Stores one enabled flag as an immutable data class with value-based equality.
 */
package app.settings2

data class WhosViewedMeVisibilitySetting(
    val isEnabled: Boolean
)

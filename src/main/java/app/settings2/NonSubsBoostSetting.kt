/*
 * Wraps a single enabled flag in an immutable data class compared by content.
 */
package app.settings2

data class NonSubsBoostSetting(
    val isEnabled: Boolean
)

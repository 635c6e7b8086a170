/*
 * Wraps a single enabled flag as an immutable value object compared by content.
 */
package app.settings2

data class ReligiousAppSetting(
    val isEnabled: Boolean
)

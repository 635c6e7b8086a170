/*
 * Holds a single enabled flag as a value object compared by content.
 */
package app.settings2

data class DistanceDealBreakerSetting(
        val isEnabled: Boolean
)

/*
 * Wraps a single read-only enabled flag; data class equality compares that flag's value.
 */
package app.settings2

data class YouLikeVisibilitySetting(
    val isEnabled: Boolean
)

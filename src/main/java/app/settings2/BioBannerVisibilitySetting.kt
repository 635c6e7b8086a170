/*
 * Carries one visibility flag; trailing comma aside, equality follows the flag's value.
 */
package app.settings2

data class BioBannerVisibilitySetting(
    val isVisible: Boolean,
)

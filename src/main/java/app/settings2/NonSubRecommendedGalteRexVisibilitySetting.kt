/*
 * Carries one read-only enabled flag with data class value-based equality and copying.
 */
package app.settings2

data class NonSubRecommendedGalteRexVisibilitySetting(
    val isEnabled: Boolean
)

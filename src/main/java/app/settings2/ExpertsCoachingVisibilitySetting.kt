/*
 * Stores one enabled flag as a data class compared and hashed by value.
 */
package app.settings2

data class ExpertsCoachingVisibilitySetting(
    val isEnabled: Boolean,
)

/*
 * Stores a single enabled flag as an immutable data class with value equality.
 */
package app.settings2

data class OnboardingNextStepsShowSubComparisonSetting(
    val isEnabled: Boolean
)

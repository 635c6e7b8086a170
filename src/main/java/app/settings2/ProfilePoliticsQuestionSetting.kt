/*
 * Stores one read-only enabled flag with data class value-based equality and hashing.
 */
package app.settings2

data class ProfilePoliticsQuestionSetting(
    val isEnabled: Boolean,
)

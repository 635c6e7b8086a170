/*
 * Wraps one enabled flag; copy() can produce a variant with the flag changed.
 */
package app.settings2

data class DiscoverSurveyVisibilitySetting(
    val isEnabled: Boolean
)

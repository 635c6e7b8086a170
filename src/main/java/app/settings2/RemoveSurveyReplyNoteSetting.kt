/*
 * Wraps one on/off value; data-class equality compares only isEnabled.
 */
package app.settings2

data class RemoveSurveyReplyNoteSetting(
    val isEnabled: Boolean
)

/*
 * Holds one immutable Boolean flag, so two instances with the same flag are equal.
 */
package app.settings

data class AppRatingTriggerSetting(val enabled: Boolean)

/*
 * Holds one immutable flag, and the generated equals treats two instances with the same flag as
 * equal.
 */
package app.settings

data class ClassicInteractionSetting(val isEnabled: Boolean)

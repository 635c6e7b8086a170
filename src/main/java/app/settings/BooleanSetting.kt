/*
 * Wraps one read-only Boolean but is not a data class, so equals compares references, not the
 * flag.
 */
package app.settings

class BooleanSetting(val enabled: Boolean)

/*
 * Holds one immutable flag, and copy produces a variant without changing the original.
 */
package app.settings

data class RushHourModalSetting(val enabled: Boolean)

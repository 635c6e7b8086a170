/*
 * Stores a single read-only enabled flag; data class equality compares that flag.
 */
package app.settings2

data class DateCheckInVisibilitySetting(
    val isEnabled: Boolean
)

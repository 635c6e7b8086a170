/*
 * Holds one enabled flag as an immutable data class with value-based equality.
 */
package app.settings2

data class DashboardGalteRexVisibilitySetting(
    val isEnabled: Boolean
)

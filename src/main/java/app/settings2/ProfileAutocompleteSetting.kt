/*
 * A single isEnabled flag; two instances with equal flags are equal.
 */
package app.settings2

data class ProfileAutocompleteSetting(
    val isEnabled: Boolean
)

/*
 * Holds a single read-only enabled flag; instances with equal flags compare equal.
 */
package app.settings2

data class GarsaRoSetting(
        val isEnabled: Boolean
)

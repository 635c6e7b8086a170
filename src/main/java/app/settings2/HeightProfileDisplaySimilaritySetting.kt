/*
 * Stores one enabled flag as a value object with generated equals, hashCode and copy.
 */
package app.settings2

data class HeightProfileDisplaySimilaritySetting(
    val isEnabled: Boolean
)

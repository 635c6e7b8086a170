/*
 * Holds a single enabled flag; as a data class, equality follows the flag.
 */
package app.settings2

data class LatAmFeaturesBusinessModelSetting(
    val isEnabled: Boolean
)

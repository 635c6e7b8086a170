/*
 * Wraps one Int colour value in a data class compared by that value.
 */
package app.settings2

data class LandingStatusBarColorSetting(
        val color: Int
)

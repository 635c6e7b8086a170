/*
 * Holds distance settings: a preferred distance that defaults to 100, and two flags that default
 * to off.
 */
package app.irl

data class DistanceProperties(
    val preferredDistance: Int = 100,
    val shouldShowTooltip: Boolean = false,
    val shouldRecenterMap: Boolean = false
)

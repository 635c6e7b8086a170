/*
 * Re-expresses Compose Constraints as main-axis and cross-axis bounds, so sizing logic can be
 * written once for either orientation.
 */
package layout

import androidx.compose.ui.unit.Constraints

internal data class OrientationIndependentConstraints(
    val mainAxisMin: Int,
    val mainAxisMax: Int,
    val crossAxisMin: Int,
    val crossAxisMax: Int,
) {
    /**
     * Horizontal maps width to the main axis and height to the cross axis, and any other
     * orientation swaps them. For example, vertical with minWidth 10 and minHeight 20 gives
     * mainAxisMin 20 and crossAxisMin 10.
     */
    constructor(constraints: Constraints, orientation: Orientation) : this(
        if (orientation === Orientation.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation === Orientation.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation === Orientation.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation === Orientation.Horizontal) constraints.maxHeight else constraints.maxWidth,
    )
}

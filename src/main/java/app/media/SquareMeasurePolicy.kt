/*
 * Measures one child with the incoming constraints. It then reports a square whose side is the
 * child's larger dimension and centres the child within it.
 */
package app.media

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object SquareMeasurePolicy {
    fun measureSquare(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult =
        with(scope) {
            val placeable = measurable.measure(constraints)

            val bboxWidth = placeable.width
            val bboxHeight = placeable.height
            // For a 100x60 child, the side is 100 and the child is placed at y = 20. Odd gaps
            // truncate, so a 100x59 child also sits at y = 20.
            val squareSide = maxOf(bboxWidth, bboxHeight)

            layout(squareSide, squareSide) {
                placeable.place(
                    x = (squareSide - bboxWidth) / 2,
                    y = (squareSide - bboxHeight) / 2,
                )
            }
        }
}

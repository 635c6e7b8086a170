package app.tooltip

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Points down, with the base on the top edge and the apex at 45% height. For 16 dp the base spans
 * 0.8 to 15.2 dp. Layout direction is ignored.
 */
internal val TopArrowShape: Path.(Size, LayoutDirection) -> Unit = { size, _ ->
    val tipHeight = size.height
    val tipWidth = size.width

    // Define proportions for the path
    val topPoint = tipHeight * 0.45f
    val centerX = tipWidth / 2f

    // Move to the peak of the triangle
    moveTo(centerX, topPoint)

    // Draw line to the right edge
    lineTo(
        tipWidth * 0.95f,
        0f,
    )

    // Draw line back to the left edge
    lineTo(
        tipWidth * .05f,
        0f,
    )
}

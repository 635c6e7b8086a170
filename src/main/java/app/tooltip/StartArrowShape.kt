package app.tooltip

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Points right, with the base on the left edge and the apex at 45% width. For 16 dp the apex is
 * 7.2 dp in.
 */
internal val StartArrowShape: Path.(Size, LayoutDirection) -> Unit = { size, _ ->
    val tipWidth = size.width
    val tipHeight = size.height

    // Define proportions for the path
    val centerHeight = tipHeight / 2f
    val rightEdge = tipWidth * 0.45f

    // Move to the peak of the triangle
    moveTo(rightEdge, centerHeight)

    // Draw line to the top edge
    lineTo(
        0f,
        tipHeight * 0.05f
    )

    // Draw line to the bottom edge
    lineTo(
        0f,
        tipHeight * 0.95f
    )
}

package app.tooltip

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Points left, with the base on the right edge from 5% to 95% height and the apex at 55% width.
 * For 16 dp the triangle spans 8.8 to 16 dp.
 */
internal val EndArrowShape: Path.(Size, LayoutDirection) -> Unit = { size, _ ->
    val tipWidth = size.width
    val tipHeight = size.height

    // Calculate the points based on the dimensions
    val leftX = tipWidth * 0.55f
    val centerY = tipHeight / 2f
    val topY = tipHeight * 0.05f
    val bottomY = tipHeight * 0.95f

    // Start at the peak of the arrow tip
    moveTo(leftX, centerY)

    // Draw line to the top right of the arrow tip
    lineTo(
        tipWidth,
        topY
    )

    // Draw line to the bottom right of the arrow tip
    lineTo(
        tipWidth,
        bottomY
    )
}

/*
 * Draws a triangle with its apex at mid-width, 55% down, and its base along the bottom edge from
 * 5% to 95% of the width.
 */
package app.tooltip

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

internal val BottomArrowShape: Path.(Size, LayoutDirection) -> Unit = { size, _ ->
    moveTo(size.width / 2f, size.height * 0.55f)
    lineTo(
        size.width * 0.95f,
        size.height
    )
    lineTo(
        size.width * .05f,
        size.height
    )
}

/*
 * Adds a modifier that paints the given color stops as a linear gradient behind the content,
 * filling the whole layout bounds along one fixed angle.
 */
package app.stories.profile

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun Modifier.drawLinearGradientBackground(vararg colorStops: Pair<Float, Color>): Modifier =
    this.drawBehind {
        // Fixed angle in radians; x and y below are the unit direction for it.
        val radians = 4.4505894677498645
        val x = cos(radians).toFloat()
        val y = sin(radians).toFloat()
        // Half the diagonal, so the point from the center reaches as far as the corners.
        val radius = sqrt(size.width.pow(2) + size.height.pow(2)) / 2f
        val offset = (center + Offset(x * radius, y * radius))
        // Clamps the projected point into the bounds and flips y so it lies inside the box.
        val end = Offset(
            x = min(offset.x.coerceAtLeast(0f), size.width),
            y = size.height - min(offset.y.coerceAtLeast(0f), size.height),
        )
        // Mirrors end through the center, so the gradient runs symmetrically across the box.
        val start = Offset(size.width, size.height) - end
        drawRect(
            brush = Brush.linearGradient(
                colorStops = colorStops,
                start = start,
                end = end,
            ),
            topLeft = Offset.Zero,
            size = size,
        )
    }

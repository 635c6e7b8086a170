/*
 * Traces an upward triangle whose base runs along the bottom edge, for the arrow above a tooltip
 * bubble.
 */
package app.ui.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

object ArrowUpShape : Function3<Path, Size, LayoutDirection, Unit> {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        // On a 16 by 16 box the tip is at (8, 8.8). The path is left open, and filling it joins
        // the last point back to the tip.
        path.moveTo(size.width / 2.0f, size.height * 0.55f)
        path.lineTo(size.width * 0.95f, size.height)
        path.lineTo(size.width * 0.05f, size.height)
    }
}

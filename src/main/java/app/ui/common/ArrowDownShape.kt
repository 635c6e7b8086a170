/*
 * Traces a downward triangle whose flat base runs along the top edge, for the arrow below a
 * tooltip bubble.
 */
package app.ui.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

object ArrowDownShape : Function3<Path, Size, LayoutDirection, Unit> {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        // On a 16 by 16 box the tip is at (8, 7.2) and the base runs from (15.2, 0) to (0.8, 0).
        path.moveTo(size.width / 2.0f, size.height * 0.45f)
        path.lineTo(size.width * 0.95f, 0.0f)
        path.lineTo(size.width * 0.05f, 0.0f)
    }
}

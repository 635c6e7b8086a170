/*
 * Traces a triangle with its base on the left edge and its tip centred at 45% of the width, placed
 * after the bubble.
 */
package app.ui.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

object ArrowLeftShape : Function3<Path, Size, LayoutDirection, Unit> {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.moveTo(size.width * 0.45f, size.height / 2.0f)
        path.lineTo(0f, size.height * 0.05f)
        path.lineTo(0f, size.height * 0.95f)
    }
}

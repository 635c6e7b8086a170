/*
 * Traces a triangle with its base on the right edge and its tip centred at 55% of the width,
 * placed before the bubble.
 */
package app.ui.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

object ArrowRightShape : Function3<Path, Size, LayoutDirection, Unit> {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.moveTo(size.width * 0.55f, size.height / 2.0f)
        path.lineTo(size.width, size.height * 0.05f)
        path.lineTo(size.width, size.height * 0.95f)
    }
}

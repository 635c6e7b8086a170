/*
 * Defines eight anchor points around a box, each with fractional pivot coordinates, top and bottom
 * tests, and a matching Compose alignment.
 */
package app.tooltip

import androidx.compose.ui.Alignment

/**
 * Pivots are fractions of width and height, where 0.2 and 0.8 sit inset from the edges and 0.5 is
 * centred, so TopEnd is (0.8, 0.2).
 */
enum class AnchorPosition(val pivotX: Float, val pivotY: Float) {
    Start(.2f, .5f),
    TopStart(.2f, .2f),
    Top(.5f, .2f),
    TopEnd(.8f, .2f),
    End(.8f, .5f),
    BottomStart(.2f, .8f),
    Bottom(.5f, .8f),
    BottomEnd(.8f, .8f);

    fun isBottom() = this == BottomStart || this == Bottom || this == BottomEnd

    fun isTop() = this == TopStart || this == Top || this == TopEnd

    fun toAlignment() = when (this) {
        Start -> Alignment.CenterStart
        TopStart -> Alignment.TopStart
        Top -> Alignment.TopCenter
        TopEnd -> Alignment.TopEnd
        End -> Alignment.CenterEnd
        BottomStart -> Alignment.BottomStart
        Bottom -> Alignment.BottomCenter
        BottomEnd -> Alignment.BottomEnd
    }
}

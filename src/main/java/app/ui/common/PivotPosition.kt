/*
 * Names the eight points around a box's edges, with no centre entry. Each entry carries pivot
 * fractions and maps to the matching Compose Alignment.
 */
package app.ui.common

import androidx.compose.ui.Alignment

/**
 * The pivot values sit 0.2 in from each edge rather than at 0 or 1. The alignments, in contrast,
 * lie on the edges themselves.
 */
enum class PivotPosition(val pivotX: Float, val pivotY: Float) {
    Start(pivotX = 0.2f, pivotY = 0.5f),
    TopStart(pivotX = 0.2f, pivotY = 0.2f),
    Top(pivotX = 0.5f, pivotY = 0.2f),
    TopEnd(pivotX = 0.8f, pivotY = 0.2f),
    End(pivotX = 0.8f, pivotY = 0.5f),
    BottomStart(pivotX = 0.2f, pivotY = 0.8f),
    Bottom(pivotX = 0.5f, pivotY = 0.8f),
    BottomEnd(pivotX = 0.8f, pivotY = 0.8f);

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

    /**
     * Start and End are neither top nor bottom, so both flags are false for them.
     */
    val isBottom: Boolean
        get() = this == BottomStart || this == Bottom || this == BottomEnd
    val isTop: Boolean
        get() = this == TopStart || this == Top || this == TopEnd
}

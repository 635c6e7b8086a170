/*
 * Builds three fixed gradient brushes; each call creates a new Brush.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    fun sweepGradient(): Brush = Brush.sweepGradient(
        0.0f to Color(0xFFE1E1FC),
        0.31f to Color(0xFFF2EEF0),
        1.0f to Color(0xFFFFF7E6)
    )

    /**
     * With no positions given, the three colours are spaced evenly from the centre outward.
     */
    fun ringGradient(): Brush = Brush.radialGradient(
        listOf(
            Color(0xFF6D57FF),
            Color(0xFF3C4FAB),
            Color(0xFF0B4858)
        )
    )

    /**
     * Stop fractions run from top (0) to bottom (1); the last colour fills past 0.986.
     */
    fun ratingGradient(): Brush = Brush.verticalGradient(
        0.0f to Color(0xC7FFFFFF),
        0.325f to Color(0x99FDF2E2),
        0.525f to Color(0x99FCE9DF),
        0.603f to Color(0x59FAC5C7),
        0.986f to Color(0x3DFFFFFF)
    )
}

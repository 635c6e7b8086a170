package app.theme4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

/**
 * Each brush is a Brush, the type GradientBrushes builds; read during composition.
 */
interface BrushSet {
    @Composable
    fun primaryBrush(): Brush

    @Composable
    fun accentBrush(): Brush

    @Composable
    fun mutedBrush(): Brush
    @Composable
    fun dangerBrush(): Brush

    @Composable
    fun defaultBrush(): Brush

    /** The primary brush under the name callers read it by. */
    val primary: Brush @Composable get() = primaryBrush()

    /** The brush a highlighted card is tinted with. */
    val highlight: Brush @Composable get() = accentBrush()
}

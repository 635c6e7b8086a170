package app.theme4

import androidx.compose.runtime.Composable
import b1.b1_2

/**
 * Each brush is a b1_2, the type GradientBrushes builds; read during composition.
 */
interface BrushSet {
    @Composable
    fun primaryBrush(): b1_2

    @Composable
    fun accentBrush(): b1_2

    @Composable
    fun mutedBrush(): b1_2
    @Composable
    fun dangerBrush(): b1_2

    @Composable
    fun defaultBrush(): b1_2

    /** The brush a highlighted card is tinted with. */
    val highlight: b1_2 @Composable get() = accentBrush()

    /** The primary brush under its short name (the highlights pager's background). */
    val primary: b1_2 @Composable get() = primaryBrush()
}

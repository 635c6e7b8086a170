package app.theme4

import androidx.compose.runtime.Composable
import button.style.ButtonStyleColor

/**
 * Every painter yields a ButtonStyleColor and must be read during composition, never from plain
 * code.
 */
interface PainterSet {
    @Composable
    fun dotPainter(): ButtonStyleColor

    @Composable
    fun barPainter(): ButtonStyleColor

    @Composable
    fun labelPainter(): ButtonStyleColor

    @Composable
    fun linePainter(): ButtonStyleColor

    @Composable
    fun arrowPainter(): ButtonStyleColor

    @Composable
    fun ringPainter(): ButtonStyleColor

    @Composable
    fun gridPainter(): ButtonStyleColor

}

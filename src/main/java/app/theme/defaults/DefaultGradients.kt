package app.theme.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import app.theme4.BrushSet

/**
 * Each brush runs from the strongest tone of a palette hue to a lighter step of it, so changing
 * the palette recolors these brushes.
 */
object DefaultGradients : BrushSet {
    @Composable
    override fun primaryBrush(): Brush = gradient(ThemeAccessor.palette().red1, ThemeAccessor.palette().red3)

    @Composable
    override fun accentBrush(): Brush = gradient(ThemeAccessor.palette().blue1, ThemeAccessor.palette().blue3)

    @Composable
    override fun mutedBrush(): Brush = gradient(ThemeAccessor.palette().neutral5, ThemeAccessor.palette().neutral6)

    @Composable
    override fun dangerBrush(): Brush = gradient(ThemeAccessor.palette().crimson1, ThemeAccessor.palette().red1)

    @Composable
    override fun defaultBrush(): Brush = gradient(ThemeAccessor.palette().cream1, ThemeAccessor.palette().cream5)

    private fun gradient(from: Long, to: Long): Brush =
        Brush.verticalGradient(listOf(Color(from.toULong()), Color(to.toULong())))
}

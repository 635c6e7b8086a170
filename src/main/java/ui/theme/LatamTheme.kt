package ui.theme

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import app.theme4.Dimensions
import app.theme4.PainterSet
import app.theme4.Palette
import app.theme4.StyleSet

/**
 * The theme of the Latam subscription purchase screen: the app theme's spacing, button colours,
 * palette and text styles, under the names that screen reads them by.
 */
object LatamTheme {

    @get:Composable
    val dimens: Dimensions
        get() = ThemeAccessor.spacing

    @get:Composable
    val buttonColors: PainterSet
        get() = ThemeAccessor.buttonColors

    @get:Composable
    val latamColors: Palette
        get() = ThemeAccessor.colors

    @get:Composable
    val typography: StyleSet
        get() = ThemeAccessor.typography
}

/*
 * Wraps content in the app theme. It provides AppColors through the theme composition local,
 * paints a Surface with colorCurrent, and sets MaterialTheme to a light scheme read from
 * ThemeAccessor.colors.
 */
package app.theme3

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme2.colorsLocal as LocalTheme
import app.theme2.ThemeAccessor

@Composable
fun AppTheme(content: @Composable () -> Unit) = CompositionLocalProvider(LocalTheme.provides(AppColors)) {
    Surface(color = ThemeAccessor.colors.colorCurrent) {
        // The arguments follow lightColors' positional order. colorSurface is primary, blue and
        // rose are primary variant and secondary, and colorCurrent is both background and surface.
        MaterialTheme(
            colors = lightColors(ThemeAccessor.colors.colorSurface, ThemeAccessor.colors.blue, ThemeAccessor.colors.rose, ThemeAccessor.colors.cream, ThemeAccessor.colors.colorCurrent, ThemeAccessor.colors.colorCurrent, ThemeAccessor.colors.red, ThemeAccessor.colors.colorWhite, ThemeAccessor.colors.accent, ThemeAccessor.colors.accent, ThemeAccessor.colors.accent, ThemeAccessor.colors.colorWhite),
            content = content
        )
    }
}

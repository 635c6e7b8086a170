package app.typography

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import w1.j0_2

/** A style in the caption colour, the theme's secondary text colour. */
@Composable
fun j0_2.captionStyle(): j0_2 = copy(color = ThemeAccessor.colors.textSecondary)

/** A style for a tooltip's text, in the theme's text colour. */
@Composable
fun j0_2.tooltipStyle(): j0_2 = copy(color = ThemeAccessor.colors.textPrimary)

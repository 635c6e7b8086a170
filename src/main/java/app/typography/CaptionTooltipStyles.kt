package app.typography

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

/** A style in the caption colour, the theme's secondary text colour. */
@Composable
fun TextStyle.captionStyle(): TextStyle = copy(color = ThemeAccessor.colors.textSecondary)

/** A style for a tooltip's text, in the theme's text colour. */
@Composable
fun TextStyle.tooltipStyle(): TextStyle = copy(color = ThemeAccessor.colors.textPrimary)

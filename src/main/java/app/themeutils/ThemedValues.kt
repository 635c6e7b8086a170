package app.themeutils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

/** A palette colour as the current theme draws it (the theme has one palette, so as given). */
@Composable
fun themedColor(color: Color): Color = color

/** A text style in the current theme's text colour. */
@Composable
fun themedTextStyle(style: TextStyle): TextStyle = style.copy(color = ThemeAccessor.colors.textPrimary)

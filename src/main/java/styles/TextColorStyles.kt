package styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

/** A theme colour is a Compose colour already: toComposeColor hands it on. */
fun Color.toComposeColor(): Color = this

/** A style in the theme's text colour. */
@Composable
fun TextStyle.defaultColor(): TextStyle = copy(color = ThemeAccessor.colors.textPrimary)

/** A style for text on a filled (primary) colour. */
@Composable
fun TextStyle.onColor(): TextStyle = copy(color = ThemeAccessor.colors.onPrimary)

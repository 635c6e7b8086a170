package styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import w1.j0_2

/** A theme colour is a Compose colour already: toComposeColor hands it on. */
fun Color.toComposeColor(): Color = this

/** A style in the theme's text colour. */
@Composable
fun j0_2.defaultColor(): j0_2 = copy(color = ThemeAccessor.colors.textPrimary)

/** A style for text on a filled (primary) colour. */
@Composable
fun j0_2.onColor(): j0_2 = copy(color = ThemeAccessor.colors.onPrimary)

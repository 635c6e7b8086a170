package style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import w1.j0_2

/** A colour toned down for a background behind text: the colour at a quarter of its alpha. */
fun Color.muted(): Color = copy(alpha = alpha * 0.25f)

/** A style in the theme's subdued text colour. */
@Composable
fun j0_2.subtle(): j0_2 = copy(color = ThemeAccessor.colors.textSubdued)

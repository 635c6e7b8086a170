package styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeAccessor
import w1.j0_2

/** Text drawn over a member photo: the theme's text colour on a photo (white). */
@Composable
fun j0_2.onPhoto(): j0_2 = copy(color = ThemeAccessor.colors.onPrimary)

/** Text in the theme's secondary text colour. */
@Composable
fun j0_2.secondary(): j0_2 = copy(color = ThemeAccessor.colors.textSecondary)

/** A colour laid over a photo: the colour at half strength, so the photo shows through. */
fun Color.overlay(): Color = copy(alpha = 0.5f)

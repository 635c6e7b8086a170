package text.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import w1.j0_2

/** A bold heading on a dimming overlay, in the overlay's text colour. */
@Composable
fun j0_2.styledHeader(): j0_2 = copy(color = ThemeAccessor.colors.onOverlay, fontWeight = FontWeight.Bold)

/** A label drawn on a highlight mark, in the theme's text colour. */
@Composable
fun j0_2.styledLabel(): j0_2 = copy(color = ThemeAccessor.colors.textPrimary)

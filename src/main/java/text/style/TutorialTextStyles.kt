package text.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle

/** A bold heading on a dimming overlay, in the overlay's text colour. */
@Composable
fun TextStyle.styledHeader(): TextStyle = copy(color = ThemeAccessor.colors.onOverlay, fontWeight = FontWeight.Bold)

/** A label drawn on a highlight mark, in the theme's text colour. */
@Composable
fun TextStyle.styledLabel(): TextStyle = copy(color = ThemeAccessor.colors.textPrimary)

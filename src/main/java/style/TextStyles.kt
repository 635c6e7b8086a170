package style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor

/**
 * The text styles the stories biography reads: text on the tooltip's fill (contrast), text on the
 * dark overlay of a story (inverted), and the semi-bold weight.
 */
@Composable
fun TextStyle.contrast(): TextStyle = copy(color = ThemeAccessor.colors.onPrimary)

@Composable
fun TextStyle.inverted(): TextStyle = copy(color = ThemeAccessor.colors.onOverlay)

fun TextStyle.semiBold(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

package textstyles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Light, centred text for a small badge on a coloured fill. */
fun TextStyle.asBadgeText(): TextStyle = copy(color = Color.White, textAlign = TextAlign.Center)

/** The bold weight of a badge's text. */
fun TextStyle.asBadgeEmphasis(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** A label centred under its button. */
fun TextStyle.asButtonLabel(): TextStyle = copy(textAlign = TextAlign.Center)

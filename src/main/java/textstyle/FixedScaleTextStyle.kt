package textstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The style at its own size whatever the user's font scale: the size is divided by the font scale
 * that text sizes are multiplied by, so a tooltip keeps the width it was laid out for.
 */
@Composable
fun fixedScaleTextStyle(style: TextStyle): TextStyle =
    style.copy(fontSize = (style.fontSize.value / LocalDensity.current.fontScale).sp)

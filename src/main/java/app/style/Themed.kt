package app.style

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle

/** The style with the current content colour of the theme where the style sets no colour. */
@Composable
fun themed(style: TextStyle): TextStyle =
    if (style.color.isSpecified) style else style.copy(color = LocalContentColor.current)

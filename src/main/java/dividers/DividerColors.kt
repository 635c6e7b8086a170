package dividers

import androidx.compose.ui.graphics.Color

/** The colour of the divider above a list, from the theme's divider colour. */
fun topDividerColor(color: Color): Color = color

/** The colour of the divider below a list, from the theme's divider colour. */
fun bottomDividerColor(color: Color): Color = color

package styles

import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/** A style at the large text size (the title size), keeping its weight and colour. */
val TextStyle.large: TextStyle
    get() = copy(fontSize = 20.sp)

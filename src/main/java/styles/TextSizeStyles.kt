package styles

import androidx.compose.ui.unit.sp
import w1.j0_2

/** A style at the large text size (the title size), keeping its weight and colour. */
val j0_2.large: j0_2
    get() = copy(fontSize = 20.sp)

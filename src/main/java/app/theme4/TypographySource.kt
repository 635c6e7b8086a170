package app.theme4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerBasedShape

interface TypographySource {

    fun textStyle(): CornerBasedShape

    /** The corner radius of the theme's large shapes, such as a plan box. */
    val large: Dp get() = 16.dp
}

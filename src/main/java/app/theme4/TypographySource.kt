package app.theme4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.a_2

interface TypographySource {

    fun textStyle(): a_2

    /** The corner radius of the theme's large shapes, such as a plan box. */
    val large: Dp get() = 16.dp
}

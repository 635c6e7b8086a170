package app.theme.defaults

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.theme4.TypographySource
import c0.a_2

/**
 * The theme's shape: corners rounded by 16dp.
 */
object DefaultShapes : TypographySource {
    override fun textStyle(): a_2 = RoundedCornerShape(16.dp)
}

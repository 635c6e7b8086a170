/*
 * Supplies the theme's single corner shape through the TypographySource contract.
 */
package app.theme.defaults

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.theme4.TypographySource
import androidx.compose.foundation.shape.CornerBasedShape

/**
 * The theme's shape: corners rounded by 16dp.
 */
object DefaultShapes : TypographySource {
    /**
     * The same radius on all four corners.
     */
    override fun textStyle(): CornerBasedShape = RoundedCornerShape(16.dp)
}

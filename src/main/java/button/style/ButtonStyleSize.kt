/*
 * Holds a button's padding, height, corner radius and label text size.
 */
package button.style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class ButtonStyleSize(
    val paddingHorizontal: Dp,
    val paddingVertical: Dp,
    val height: Dp,
    val textSize: TextUnit,
    val radius: Dp,
)

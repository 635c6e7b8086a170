package app.theme.defaults

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.ShapeSet
import button.style.ButtonStyleSize

/**
 * padVertical is always 0.dp, so dimension alone sets the button's height.
 */
object DefaultButtonSizes : ShapeSet {

    /**
     * A 30dp icon in a 32dp dimension leaves 1dp on each side; rounded leaves (56 - 40) / 2 = 8dp.
     */
    override fun circleShape() = ButtonStyleSize(
        padHorizontal = 16.dp,
        padVertical = 0.dp,
        dimension = 32.dp,
        contentPad = 14.sp,
        iconSize = 30.dp
    )

    /**
     * contentPad is in sp, so it scales with the user's font size while dp values do not.
     */
    override fun squareShape() = ButtonStyleSize(
        padHorizontal = 16.dp,
        padVertical = 0.dp,
        dimension = 40.dp,
        contentPad = 16.sp,
        iconSize = 36.dp
    )

    override fun roundedShape() = ButtonStyleSize(
        padHorizontal = 24.dp,
        padVertical = 0.dp,
        dimension = 56.dp,
        contentPad = 18.sp,
        iconSize = 40.dp
    )

    override fun pillShape() = ButtonStyleSize(
        padHorizontal = 8.dp,
        padVertical = 0.dp,
        dimension = 24.dp,
        contentPad = 12.sp,
        iconSize = 24.dp
    )
}

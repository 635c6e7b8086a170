package app.theme.defaults

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.ShapeSet
import button.style.ButtonStyleSize

/**
 * paddingVertical is always 0.dp, so height alone sets the button's height.
 */
object DefaultButtonSizes : ShapeSet {

    /**
     * A 30dp radius on a 32dp height rounds the ends almost fully; rounded has 40dp on 56dp.
     */
    override fun circleShape() = ButtonStyleSize(
        paddingHorizontal = 16.dp,
        paddingVertical = 0.dp,
        height = 32.dp,
        textSize = 14.sp,
        radius = 30.dp
    )

    /**
     * textSize is in sp, so it scales with the user's font size while dp values do not.
     */
    override fun squareShape() = ButtonStyleSize(
        paddingHorizontal = 16.dp,
        paddingVertical = 0.dp,
        height = 40.dp,
        textSize = 16.sp,
        radius = 36.dp
    )

    override fun roundedShape() = ButtonStyleSize(
        paddingHorizontal = 24.dp,
        paddingVertical = 0.dp,
        height = 56.dp,
        textSize = 18.sp,
        radius = 40.dp
    )

    override fun pillShape() = ButtonStyleSize(
        paddingHorizontal = 8.dp,
        paddingVertical = 0.dp,
        height = 24.dp,
        textSize = 12.sp,
        radius = 24.dp
    )
}

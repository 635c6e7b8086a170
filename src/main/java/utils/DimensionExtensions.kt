package utils

import app.utils.DimensionUtils

/** dp to screen pixels as extensions, e.g. 12.dpToPx() or 16f.dpToPxFloat(). */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)

fun Float.dpToPxFloat(): Float = DimensionUtils.dpToPx(this)

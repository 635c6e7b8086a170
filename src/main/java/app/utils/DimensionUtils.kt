package app.utils

import android.content.res.Resources

/** Converts density-independent pixels to the screen's pixels. */
object DimensionUtils {
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * density)

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * density

    /** The other names that callers give dpToPx. */
    @JvmStatic
    fun toPixels(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dpToPx(dp)
}

/** The same conversion read as a property, e.g. 24.dp. */
val Int.dp: Int
    get() = DimensionUtils.dpToPx(this)

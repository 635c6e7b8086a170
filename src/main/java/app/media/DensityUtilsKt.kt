package app.media

import android.content.res.Resources

/**
 * Convert Pixel to dp
 */
fun Int.pxToDp(): Float = this / (Resources.getSystem().displayMetrics.density)

/*
 * Loads a drawable resource as a Bitmap. Bitmap drawables return their own bitmap at its original
 * size, ignoring size. Any other drawable is drawn onto a new size-by-size ARGB_8888 square.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat

fun Context.resourceToBitmap(resId: Int, size: Int = 150): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, resId) ?: return null

    return when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        else -> {
            // Drawables without a constant state give null instead of a bitmap.
            val drawableState = drawable.constantState ?: return null
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A fresh mutated copy is drawn, so setting its bounds leaves the shared drawable for
            // that resource unchanged.
            val wrappedDrawable = drawableState.newDrawable().mutate().apply {
                setBounds(0, 0, size, size)
            }
            wrappedDrawable.draw(canvas)
            bitmap
        }
    }
}

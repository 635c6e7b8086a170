/*
 * Rounds an image's corners. It paints the source through a shader into a rounded rectangle inset
 * by the margin on every side, in a new bitmap of the source's size; the band outside that
 * rectangle is left unpainted.
 */
package app.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Rounds the image's corners by radiusDp, drawn marginDp inside its edges.
 */
class RoundedCornersTransform(private val radiusDp: Int, private val marginDp: Int) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // Both sizes are in dp and are converted with the system display density, so radiusDp 8 at
        // density 2 gives a 16 px radius.
        val density = Resources.getSystem().displayMetrics.density
        val radius = radiusDp * density
        val margin = marginDp * density
        val output = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(output).drawRoundRect(
            RectF(margin, margin, source.width - margin, source.height - margin), radius, radius, paint
        )
        source.recycle()
        return output
    }

    override fun key(): String = "rounded(radius=$radiusDp, margin=$marginDp)"
}

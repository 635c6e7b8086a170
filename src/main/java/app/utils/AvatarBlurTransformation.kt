/*
 * Blurs a loaded image cheaply. It shrinks the image by SCALE, then averages each pixel's channels
 * over a square window of RADIUS in the small copy. Finally it scales the result back up to the
 * source size.
 */
package app.utils

import android.content.Context
import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Blurs the avatar with a box blur over a scaled-down copy, then scales it back up.
 */
class AvatarBlurTransformation(@Suppress("unused") private val context: Context) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // Integer division reaches zero for any side shorter than SCALE (3 px gives 0), so each
        // side is held at 1 or more.
        val width = maxOf(1, source.width / SCALE)
        val height = maxOf(1, source.height / SCALE)
        val small = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val blurred = IntArray(pixels.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // Inside the image the window is 7 by 7. Near an edge the pixels out of range are
                // skipped and n counts only those summed, so at corner (0,0) n is 16. n is never
                // zero, because the pixel itself is always included.
                for (dy in -RADIUS..RADIUS) {
                    val yy = y + dy
                    if (yy < 0 || yy >= height) continue
                    for (dx in -RADIUS..RADIUS) {
                        val xx = x + dx
                        if (xx < 0 || xx >= width) continue
                        val p = pixels[yy * width + xx]
                        // ushr keeps alpha unsigned; shr would carry the sign bit into the alpha
                        // sum.
                        a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                    }
                }
                blurred[y * width + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        val blurredSmall = Bitmap.createBitmap(blurred, width, height, Bitmap.Config.ARGB_8888)
        val output = Bitmap.createScaledBitmap(blurredSmall, source.width, source.height, true)
        if (small !== source) small.recycle()
        if (blurredSmall !== output) blurredSmall.recycle()
        source.recycle()
        return output
    }

    override fun key(): String = "avatarBlur"

    private companion object {
        const val SCALE = 4
        const val RADIUS = 3
    }
}

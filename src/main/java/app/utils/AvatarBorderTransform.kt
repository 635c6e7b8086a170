package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation

/**
 * Crops the avatar to a circle and draws the given drawable over it as its border.
 */
class AvatarBorderTransform(private val context: Context, private val borderResId: Int) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val circle = CircleTransform().transform(source)
        val border = ContextCompat.getDrawable(context, borderResId) ?: return circle
        val output = circle.copy(Bitmap.Config.ARGB_8888, true)
        border.setBounds(0, 0, output.width, output.height)
        border.draw(Canvas(output))
        circle.recycle()
        return output
    }

    override fun key(): String = "avatarBorder($borderResId)"
}

package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that is always as tall as it is wide and fills that square with its picture,
 * scaled to cover it and cut from the top (a member's card in "more like this": the face stays).
 */
class SquareTopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean =
        super.setFrame(l, t, r, b).also { cropFromTop() }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        cropFromTop()
    }

    private fun cropFromTop() {
        val picture = drawable?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 } ?: return
        val scale = maxOf(width.toFloat() / picture.intrinsicWidth, height.toFloat() / picture.intrinsicHeight)
        imageMatrix = Matrix().apply { setScale(scale, scale) }
    }
}

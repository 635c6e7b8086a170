/*
 * Coil transformation that crops a bitmap to a centered circle and can draw a ring around its
 * edge. First it paints a solid circle as a mask. Then it draws the image with SRC_ATOP so only
 * pixels over that circle remain, and finally it strokes the border when a StrokeConfig is
 * present. cacheKey embeds the stroke's toString, so different widths or colors produce different
 * cache entries.
 */
package com.zentafen.android.presentation.irl

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.ColorInt
import coil.size.Size
import coil.transform.Transformation
import app.irl3.safeConfig

/**
 * The default border is one density-independent pixel, converted to pixels with the system display
 * density, in white; passing null skips the border.
 */
internal class CircleBorderTransform(
    private val strokeConfig: StrokeConfig? = StrokeConfig(
        widthPx = 1 * Resources.getSystem().displayMetrics.density,
        color = Color.WHITE,
    ),
) : Transformation {
    override val cacheKey: String
        get() = "${CircleBorderTransform::class.java.name}-$strokeConfig"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val inputPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            color = Color.GRAY
        }
        // For a 200×100 input, the output is 100×100, srcLeft is 50−100 = −50 and srcBottom is
        // 50−50 = 0, so the image is centered and 50 px are cut from each side.
        val min = minOf(input.width, input.height)
        val minF = min.toFloat()
        val output = Bitmap.createBitmap(min, min, input.safeConfig)
        val srcLeft = min / 2f - input.width / 2f
        val srcBottom = min / 2f - input.height / 2f
        val canvas = Canvas(output)

        with(canvas) {
            // Draw shape for mask
            drawCircle(min / 2f, min / 2f, minF / 2f, inputPaint)
            // Set Xfermode to only include actual image within the mask
            inputPaint.xfermode = srcAtopXfermode
            // Draw the original image within the mask
            drawBitmap(input, srcLeft, srcBottom, inputPaint)
            // Draw border
            if (strokeConfig != null) {
                // The border radius is inset by half the stroke width because strokes straddle the
                // path; with min 100 and width 2, the radius is 49 and the stroke spans 48 to 50,
                // staying inside the bitmap.
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    color = strokeConfig.color
                    strokeWidth = strokeConfig.widthPx
                }.also { strokePaint ->
                    drawCircle(min / 2f, min / 2f, min / 2f - strokeConfig.widthPx / 2f, strokePaint)
                }
            }
        }

        return output
    }

    override fun equals(other: Any?) = other is CircleBorderTransform

    override fun hashCode() = CircleBorderTransform::class.java.hashCode()

    override fun toString() = "CircleCropWithBorderTransform()"

    private companion object {
        /**
         * One xfermode instance is shared by every transform, since it carries no per-call state.
         */
        private val srcAtopXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    data class StrokeConfig(
        val widthPx: Float,
        @ColorInt val color: Int,
    ) {
        override fun toString() = "Stroke(widthPx=$widthPx, color=$color)"
    }
}

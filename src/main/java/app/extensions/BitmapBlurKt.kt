/*
 * Makes a blurred, downscaled copy of a bitmap using RenderScript. It can also run a lighting
 * color filter over a bitmap in place.
 */
package app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

/**
 * @param radius amount of blur
 */
fun Bitmap.blurBitmap(context: Context, radius: Float = 7F): Bitmap {
    // A zero radius returns the same instance, not a copy and not a scaled bitmap.
    if (radius == 0F) {
        return this
    }

    // Both sides shrink to 40% and are rounded: 1000x500 becomes 400x200. The returned blur keeps
    // this reduced size.
    val scaledBitmap = Bitmap.createScaledBitmap(
        this,
        (width * 0.4F).roundToInt(),
        (height * 0.4F).roundToInt(),
        false
    )

    // This copy only fixes the output's size and config. Its pixels are overwritten by copyTo
    // below.
    val outputBitmap = Bitmap.createBitmap(scaledBitmap)
    val rs = RenderScript.create(context)
    val theBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    val tmpIn = Allocation.createFromBitmap(rs, scaledBitmap)
    val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

    // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25. Values outside that range
    // throw.
    theBlur.setRadius(radius)
    theBlur.setInput(tmpIn)
    theBlur.forEach(tmpOut)
    tmpOut.copyTo(outputBitmap)
    // The allocations, the script and the context are all created on every call, so each one is
    // destroyed here to free its native resources.
    tmpIn.destroy()
    tmpOut.destroy()
    theBlur.destroy()
    rs.destroy()

    return outputBitmap
}

fun Bitmap.applyLightingFilter(): Bitmap {
    val myPaint = Paint(Color.RED)
    val filter = LightingColorFilter(0xC2BEBE.toInt(), 0x000000)
    // The canvas is backed by this same bitmap, so the filtered drawing overwrites it in place.
    // Canvas requires a mutable bitmap.
    val tempBitmap = Canvas(this)
    myPaint.colorFilter = filter
    tempBitmap.drawBitmap(this, Matrix(), myPaint)
    return this
}

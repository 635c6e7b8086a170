/*
 * Blurs a bitmap for Coil. `transform` first draws the input into a smaller bitmap, shrunk by the
 * `sampling` factor. It then runs the RenderScript Gaussian blur intrinsic over that copy and
 * writes the result back into it, so the returned bitmap has the reduced size. RenderScript
 * objects are created on each call and released in `finally`. `cacheKey` depends on `radius` and
 * `sampling`, while `equals` and `hashCode` also compare `context`.
 */
package app.image.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.irl3.safeConfig
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation {

    init {
        // Checking here makes a bad radius or sampling fail when the object is built, rather than
        // later inside `transform`.
        require(radius in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0.0f) { "sampling must be > 0." }
    }



    /**
     * `context` is not part of the key, so equal settings share cached results across contexts.
     */
    override val cacheKey: String
        get() = BlurTransformation::class.java.name + "-" + radius + "-" + sampling

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Example: a 401x300 input with sampling 2 gives a 200x150 output, because `toInt`
        // truncates 200.5 to 200.
        val output = Bitmap.createBitmap(
            (input.width / sampling).toInt(),
            (input.height / sampling).toInt(),
            input.safeConfig
        )
        val canvas = Canvas(output)
        // Scaling by 1/sampling makes the whole input fit the smaller canvas when drawn at the
        // origin.
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(input, 0f, 0f, paint)

        var rs: RenderScript? = null
        var inputAllocation: Allocation? = null
        var outputAllocation: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null

        try {

            rs = RenderScript.create(context)
            inputAllocation = Allocation.createFromBitmap(rs, output, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            outputAllocation = Allocation.createTyped(rs, inputAllocation.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            blur.setRadius(radius)
            blur.setInput(inputAllocation)
            blur.forEach(outputAllocation)
            // The blurred pixels overwrite the downsampled copy, which is the bitmap returned.
            outputAllocation.copyTo(output)
        } finally {
            // Each object is released even if a step above throws; null ones that were never
            // created are skipped.
            rs?.destroy()
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            blur?.destroy()
        }
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation &&
                context == other.context &&
                radius == other.radius &&
                sampling == other.sampling
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(context=$context, radius=$radius, sampling=$sampling)"
    }
}

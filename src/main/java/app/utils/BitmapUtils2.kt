package app.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import app.resources4.StringIds
import java.net.URL

object BitmapUtils2 {
    private val TAG = BitmapUtils2::class.java.simpleName

    fun createDeleteDialog(context: Context, callback: DeleteDialogCallback): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(context.getString(StringIds.delete))
            .setMessage(context.getString(StringIds.this_photo_and_its_caption_if_any_will_be_deleted))
            .setPositiveButton(context.getString(StringIds.delete)) { _, _ ->
                callback.onConfirm()
            }
            .setNegativeButton(context.getString(StringIds.cancel)) { _, _ ->
                callback.onCancel()
            }
    }

    interface DeleteDialogCallback {
        /**
         * Has an empty default body, so implementers need only override onCancel.
         */
        fun onConfirm() {}
        fun onCancel()
    }

    //Bitmap downloads from network
    fun downloadBitmap(imageUrl: String?): Bitmap? {
        // A null URL returns null without any network access.
        if (null == imageUrl) {
            return null
        }
        // Blocking network I/O, so call this off the main thread. Any failure, including a
        // malformed URL or undecodable data, returns null.
        return try {
            val url = URL(imageUrl)
            val input = url.openStream()
            // use closes the stream even when decoding throws.
            input.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Output is width by height. The circle's diameter is the larger side, so for 100x60 the
     * circle has radius 50 and is centred at (50,50), and its lower part is cut off.
     */
    fun Bitmap.circleCrop(width: Int = 128, height: Int = 128): Bitmap {
        // initialize a Paint instance
        val paint = Paint()
        paint.isAntiAlias = true
        val circleBitmapWidth = Math.max(width, height)

        // radius of the circle, half of the larger size
        val circleBitmapRadius = circleBitmapWidth / 2.0f

        // copy the paint for drawing the bitmap
        val paintBm = Paint(paint)

        // SRC_IN keeps the source (new) pixels only where the destination (the circle) is drawn
        paintBm.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // initialize a Rect instance
        val rect = Rect(0, 0, width, height)

        // ARGB_8888 has an alpha channel, so pixels outside the circle stay transparent.
        val outputBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The circle must be drawn before the bitmap, because SRC_IN keeps bitmap pixels only
        // where the circle already is. Source and destination rects are equal, so the top-left
        // region is copied unscaled.
        val canvas = Canvas(outputBmp)

        // draw the circle in specified bitmap & using specified paint
        canvas.drawCircle(circleBitmapRadius, circleBitmapRadius, circleBitmapRadius, paint)

        // set bitmap to canvas
        canvas.drawBitmap(this, rect, rect, paintBm)

        // return a scaled copy of the output bitmap
        return Bitmap.createScaledBitmap(outputBmp, width, height, true)
    }
}

/*
 * Loads a bitmap from a web address or a content URI on the IO dispatcher and pairs it with the
 * image's rotation in a BitmapInfo. getInBackground gets the rotation first, then decodes the
 * image twice. The first pass reads only the image size, and the second decodes at a reduced
 * sample size. Each pass opens its own stream through openInputStream2.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.utils.BitmapUtils
import app.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.inject.Inject

class BitmapDownloader @Inject constructor(private val context: Context) {

    /**
     * Any URI whose string begins with "http" counts as remote, so "https" addresses also take the
     * URL path.
     */
    private fun isRemote(uri: Uri): Boolean {
        val uriString = uri.toString()
        return uriString.startsWith("http")
    }

    /**
     * Opens a URL connection for remote URIs and the content resolver otherwise; an IOException
     * from either yields null instead of propagating.
     */
    private fun Context.openInputStream2(uri: Uri): InputStream? {
        var stream: InputStream? = null
        try {
            stream = if (isRemote(uri)) {
                URL(uri.toString()).openConnection().getInputStream()
            } else {
                contentResolver.openInputStream(uri)
            }
        } catch (e: IOException) {
            // A stream that cannot be opened is returned as null
        }

        return stream
    }

    /**
     * A null URI returns at once with no bitmap and rotation 0, so callers must treat a null
     * bitmap as "nothing loaded".
     */
    suspend fun getInBackground(uri: Uri?): BitmapInfo {
        if (uri == null) {
            return BitmapInfo(null, 0)
        }

        val imageRotation: Int = ImageUtils.getImageRotation(context, uri)

        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, this pass returns no bitmap but fills the source width
            // and height that calculateSampleSize reads.
            options.inJustDecodeBounds = true

            context.openInputStream2(uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }

            options.inSampleSize = BitmapUtils.calculateSampleSize(context, options)
            options.inJustDecodeBounds = false

            // The first stream was consumed by the bounds pass, so the image is opened again for
            // the real decode.
            context.openInputStream2(uri).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }

        return BitmapInfo(bitmap, imageRotation)
    }

    companion object {
        private val tag = BitmapDownloader::class.java.simpleName
    }
}

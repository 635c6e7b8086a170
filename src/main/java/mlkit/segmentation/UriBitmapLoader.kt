/*
 * Loads a Bitmap from a Uri. Http and https addresses are fetched through the Coil ImageLoader,
 * and any other Uri is decoded locally with its EXIF rotation applied. invoke picks the path from
 * the Uri's string prefix and returns Success with the bitmap, or an Error naming the Uri when
 * either path yields null.
 */
package mlkit.segmentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.utils.BitmapUtils
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import javax.inject.Inject

class UriBitmapLoader @Inject constructor(
    private val context: Context,
    private val imageLoader: ImageLoader,
) : UseCase<Uri, Resource<Bitmap>>() {

    override suspend fun invoke(params: Uri): Resource<Bitmap> {
        val bitmap = when {
            params.isHttpUrl() -> loadNetworkBitmap(params)
            else -> decodeBitmap(params)
        }

        return bitmap?.let { Resource.Success(it) }
            ?: Resource.Error(0, "Failed to load bitmap from: $params")
    }

    /**
     * Any string starting with http matches, so https is covered too.
     */
    private fun Uri.isHttpUrl(): Boolean =
        toString().startsWith("http")

    /**
     * The EXIF rotation is read first so the sampled decode can apply it.
     */
    private fun decodeBitmap(uri: Uri): Bitmap? =
        BitmapUtils
            .readExifRotation(context.contentResolver, uri)
            .let { rotation ->
                BitmapUtils.decodeSampledBitmap(
                    context,
                    uri,
                    rotation,
                    false
                )
            }

    private suspend fun loadNetworkBitmap(uri: Uri): Bitmap? {
        // allowHardware(false) keeps Coil from returning a hardware bitmap, whose pixels cannot be
        // read directly.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .build()

        val result = imageLoader.execute(request)

        // A failed request, or a drawable that is not a BitmapDrawable, becomes null and so an
        // Error in invoke.
        return (result as? SuccessResult)
            ?.drawable
            ?.let { it as? BitmapDrawable }
            ?.bitmap
    }
}

package image.staging

import com.facebook.internal.Utility
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import java.io.File
import java.io.FileNotFoundException

/**
 * Builds Graph API POST requests to me/staging_resources, each with a single "file" parameter.
 */
object StagingUploader {
/**
 * Upload an image Uri to the Graph API.  The Uri must be a file:// Uri pointing to a local
 * file or a content:// Uri.
 *
 * @param accessToken user's access token.
 * @param imageUri    the file or content Uri to open the file.
 * @param callback    the callback for request completion
 * @return a new Request
 */
@JvmStatic
@Throws(FileNotFoundException::class)
fun uploadImageUri(
    accessToken: AccessToken?,
    imageUri: Uri,
    callback: GraphRequest.Callback?
): GraphRequest {
    // Read once; a null path skips the file branch even when isFileUri accepts the Uri, falling
    // through to the isContentUri check.
    val path = imageUri.path
    val graphRequest: GraphRequest
    if (Utility.isFileUri(imageUri) && path != null) {
        graphRequest = uploadImageFile(accessToken, File(path), callback)
    } else if (Utility.isContentUri(imageUri)) {
        // The Uri itself is attached, and the MIME type is always image/png whatever the actual
        // image format is.
        val attachment = GraphRequest.ParcelableResourceWithMimeType<Uri>(imageUri, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)
        graphRequest = GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            HttpMethod.POST,
            callback
        )
    } else {
        // Any Uri accepted by neither check fails here, before a request is built.
        throw FacebookException(
            "The image Uri must be either a file:// or content:// Uri"
        )
    }
    return graphRequest
}

    /**
     * Upload an image file to the Graph API.
     *
     * @param accessToken user's access token.
     * @param file        the file containing the image
     * @param callback    the callback for request completion
     * @return a new Request
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun uploadImageFile(
        accessToken: AccessToken?,
        file: File?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // Throws FileNotFoundException if the file can't be opened; the descriptor goes to the
        // request and is not closed here.
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val attachment =
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor>(fileDescriptor, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)
        return GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            HttpMethod.POST,
            callback
        )
    }


}

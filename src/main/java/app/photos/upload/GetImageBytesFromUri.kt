/*
 * Reads the whole file at a Uri's path into memory and returns its contents Base64-encoded. A Uri
 * with no path yields an empty string, which AddMultiplePhotos treats as nothing to upload.
 */
package app.photos.upload

import android.net.Uri
import app.flow2.UseCase
import encoding.Base64Codec
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class GetImageBytesFromUri @Inject constructor() : UseCase<Uri, String>() {

    override suspend fun execute(params: Uri): String {
        val filePath = params.path ?: return ""
        val file = File(filePath)
        // The array is sized from file.length() before the file is opened, and reading stops once
        // that many bytes are filled.
        val bytes = ByteArray(file.length().toInt())
        val buffer = ByteArray(bytes.size)

        FileInputStream(file).use {
            val bytesRead = it.read(bytes, 0, bytes.size)
            if (bytesRead < bytes.size) {
                // Keep reading until the whole file has been copied into bytes
                var bytesRemaining = bytes.size - bytesRead
                // Each pass reads into the scratch buffer and copies it into bytes at the offset
                // where filling stopped, until no bytes remain.
                while (bytesRemaining > 0) {
                    val read = it.read(buffer, 0, bytesRemaining)
                    System.arraycopy(buffer, 0, bytes, bytes.size - bytesRemaining, read)
                    bytesRemaining -= read
                }
            }
        }
        return Base64Codec.encodeBytes(bytes)
    }
}

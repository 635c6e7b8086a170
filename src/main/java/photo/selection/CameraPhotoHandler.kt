/*
 * Launches the camera to capture a profile photo into an app-owned file, then turns the capture
 * result into a PhotoSelectionData. launchCamera picks a timestamped file name and calls
 * createImageFileUri, which makes an empty file under the app's external DCIM directory. The
 * file's FileProvider URI is passed to the camera as the output location. The name and path are
 * kept on the instance, so onCameraResult must run on the same handler that launched the camera.
 */
package photo.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import logging2.Logger2
import mediapicker.MediaSourceType
import java.io.File
import java.io.FileOutputStream

class CameraPhotoHandler {
    /**
     * Set by launchCamera; onCameraResult treats null as no capture having been started and shows
     * an error toast.
     */
    private var fileName: String? = null
    /**
     * Absolute path of the pre-created output file, used as the result location unless the result
     * intent carries a file-scheme URI.
     */
    private var filePath: String? = null

    /**
     * Needs fileName set first; any existing file of that name is replaced by an empty one.
     */
    private fun createImageFileUri(context: Context): Uri {
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        directory.mkdirs()

        val file = File(directory, fileName)

        // If file exists, delete & recreate
        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()

        // Set filepath to call back on
        filePath = file.absolutePath

        // The authority is a fixed prefix plus a string resource and must match a provider the app
        // declares, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
            context, "com.matchlatam.parperfeitoapp" + context.getString(StringIds.file_provider_name), file)
    }

    fun onCameraResult(
        resultCode: Int, data: Intent?, callbackRef: PhotoUploadDialog.PhotoSelectionCallback
    ): PhotoSelectionData? = if (resultCode == Activity.RESULT_OK) {
        val context = callbackRef.getHostActivity()
        if (fileName == null) {
            Toast.makeText(
                context, context?.getString(StringIds.camera_photo_selection_error), Toast.LENGTH_LONG
            ).show()
            null
        } else {
            // Retrieve result URI, if/when available
            val resultUri = data?.data
            val fileUriPath = resultUri?.path.orEmpty()
            // A file-scheme result URI wins; a content URI or a null intent falls back to the
            // recorded path.
            val photoFile =
                File(if (resultUri != null && data != null && resultUri.scheme == "file") fileUriPath else filePath.orEmpty())

            // Fall back to the bitmap returned in the extras when no file was written
            if (!photoFile.exists() && data != null) {
                val bundle = data.extras
                // Some camera apps return only a bitmap in the "data" extra; it is written as a
                // JPEG at quality 100 into the expected file, and write errors are only logged.
                if (bundle != null && bundle["data"] is Bitmap) {
                    val bitmap = bundle["data"] as Bitmap
                    Logger2.verbose(
                        TAG, "image: $bitmap ${bitmap.width}x${bitmap.height}"
                    )
                    // Save image
                    try {
                        FileOutputStream(photoFile).use { fos ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                        }
                    } catch (e: Exception) {
                        Logger2.debug(TAG, "Camera create bitmap from data exception: $e")
                    }

                    Logger2.verbose(TAG, "retry exists: ${photoFile.exists()}")
                }
            }

            // Built whether or not the file exists after the fallback.
            PhotoSelectionData(uri = Uri.fromFile(photoFile), type = MediaSourceType.CAMERA)
        }
    } else {
        null
    }

    fun launchCamera(callback: PhotoUploadDialog.PhotoSelectionCallback) {
        val activity = callback.getHostActivity()
        if (activity == null) {
            Logger2.debug(TAG, "Activity reference is null for launchIntent")
            return
        }

        if (!activity.hasCameraAndStoragePermissions()) {
            Logger2.info(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
            return
        }

        // Set before createImageFileUri, which builds the file from this name.
        fileName = "match_user_profile_${System.currentTimeMillis()}.jpg"
        Logger2.verbose(TAG, "launchCamera - filename: $fileName")

        val capturedPhotoUri = createImageFileUri(activity)
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedPhotoUri)
        Logger2.verbose(TAG, "URI - $capturedPhotoUri")
        // Request code 50 is the one PhotoUploadDialog.onActivityResult routes to onCameraResult.
        callback.startForResult(takePictureIntent, 50)
    }

    companion object {
        val TAG = CameraPhotoHandler::class.java.simpleName
    }
}

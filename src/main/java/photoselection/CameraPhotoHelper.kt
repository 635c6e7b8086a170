/*
 * Takes a photo with the device camera in two steps that share state. launchCamera checks
 * permissions, picks a timestamped file name, creates an empty file in the app's external DCIM
 * folder and sends an image-capture intent aimed at it through a FileProvider uri.
 * handleCameraResult then locates the captured file, writes the returned thumbnail bitmap into it
 * if the camera left no file, and wraps it as CAMERA photo data. fileName and filePath exist only
 * in this instance, so the instance that launched the capture must handle its result.
 */
package photoselection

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
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import logging2.Logger2
import mediapicker.MediaSourceType
import java.io.File
import java.io.FileOutputStream

class CameraPhotoHelper {
    /**
     * Set by launchCamera. While it is null, handleCameraResult shows an error toast and returns
     * null.
     */
    private var fileName: String? = null
    private var filePath: String? = null

    private fun createCameraUri(context: Context): Uri {
        val imageDirectory = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        imageDirectory.mkdirs()
        val imageFile = File(imageDirectory, fileName)
        // A leftover file with the same name is replaced by an empty one, so no earlier image can
        // be returned for this capture.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()
        filePath = imageFile.absolutePath
        // The camera app receives a content uri rather than a raw path, and the authority string
        // must match a FileProvider the app declares.
        return FileProvider.getUriForFile(
            context,
            "com.matchlatam.parperfeitoapp" + context.getString(StringIds.file_provider_name),
            imageFile
        )
    }

    fun handleCameraResult(
        resultCode: Int,
        data: Intent?,
        photoSelectionCallback: PhotoSelectionManager.SelectionCallback
    ): ExtendedPhotoData? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }

        val context = photoSelectionCallback.getActivity2()

        if (fileName == null) {
            Toast.makeText(
                context,
                context?.getString(StringIds.camera_photo_selection_error),
                Toast.LENGTH_LONG
            )
                .show()
            return null
        }

        val uri = data?.data
        // The path comes from a returned file uri when one is present. Otherwise it falls back to
        // the file created in createCameraUri.
        val stringPath = uri?.takeIf { it.scheme == "file" }?.let { it.path ?: "" } ?: filePath ?: ""
        val imageFile = File(stringPath)
        val imageFileNotCreated = !imageFile.exists()
        // If the capture file does not exist but the "data" extra holds a bitmap, that bitmap
        // is written into that file as a JPEG at quality 100.
        if (imageFileNotCreated && data != null && data.extras?.get("data") is Bitmap) {

            // first attempt is to grab the bitmap from the data returned
            val image = data.extras!!.get("data") as Bitmap
            Logger2.debug(TAG, "image: $image ${image.width}x${image.height}")
            try {
                FileOutputStream(imageFile).use { imageOutStream ->
                    image.compress(Bitmap.CompressFormat.JPEG, 100, imageOutStream)
                    imageOutStream.flush()
                }
            } catch (ex: Exception) {
                Logger2.error(TAG, "Camera create bitmap from data exception: $ex")
            }
            Logger2.debug(TAG, "retry exists: ${imageFile.exists()}")
        }

        AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_camera_photo_selected")

        return ExtendedPhotoData(
            originalUri = Uri.fromFile(imageFile),
            type = MediaSourceType.CAMERA,
        )
    }

    fun launchCamera(photoSelectionCallback: PhotoSelectionManager.SelectionCallback) {
        val activity = photoSelectionCallback.getActivity2()
        if (activity == null) {
            Logger2.error(TAG, "Activity reference is null for launchIntent")
            return
        }

        // When permissions are missing, only the request is made; nothing here relaunches the
        // camera after the grant.
        if (!activity.hasCameraAndStoragePermissions()) {
            Logger2.info(TAG, "Camera permissions have not been granted yet.")
            activity.requestCameraPermissions()
            return
        }

        // Example: a launch at 1234 ms gives app_user_profile_1234.jpg.
        fileName = "app_user_profile_" + System.currentTimeMillis() + ".jpg"
        Logger2.debug(TAG, "launchCamera - filename: $fileName")
        val uri = createCameraUri(activity)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            Logger2.debug(TAG, "URI - $uri")
        }
        photoSelectionCallback.launchIntent(intent, PhotoSelectionManager.REQ_CAMERA_CAPTURE_IMAGE)
    }

    companion object {
        val TAG = CameraPhotoHelper::class.java.simpleName
    }
}

/*
 * Opens an image picker and turns its result into a gallery PhotoSelectionData. launchGallery
 * checks storage permission and starts the picker with request code 53. PhotoUploadDialog routes
 * results for that code to onGalleryResult. onGalleryResult returns null on cancellation or when
 * no URI came back.
 */
package photo.selection

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import logging2.Logger2 as AppLogger
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import mediapicker.MediaSourceType

class GalleryPhotoHandler {

    fun onGalleryResult(resultCode: Int, data: Intent?) : PhotoSelectionData? {
        return if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri == null) {
                // Names the missing part: "data" when the intent itself is null, otherwise "uri".
                val nullStuff = if (data == null) "data" else "uri"
                val errorMessage =
                    "Activity.RESULT_OK was returned, but the associated $nullStuff is null."
                AppLogger.wtf(TAG, errorMessage)
                null
            } else {
                AppLogger.info(TAG, "Gallery URI: $uri")
                PhotoSelectionData(uri = uri, type = MediaSourceType.GALLERY)
            }

        } else {
            AppLogger.info(TAG, "Activity.RESULT_OK not returned")
            null
        }
    }

    fun launchGallery(callback: PhotoUploadDialog.PhotoSelectionCallback) {
        val activity = callback.getHostActivity()
        if (activity == null) {
            AppLogger.debug(CameraPhotoHandler.TAG, "Activity reference is nul for launchIntent")
            return
        }

        // Without permission it only requests it; PhotoUploadDialog.onPermissionsEvent relaunches
        // the gallery once the grant arrives.
        if (!activity.hasStoragePermission()) {
            AppLogger.debug(TAG, "Access storage files have not been granted yet.")
            activity.requestMediaOrStoragePermission()
            return
        }

        val selectionIntent: Intent
        // API 33 and later use the system photo picker; older versions pick from the internal
        // images content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectionIntent = Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            selectionIntent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI
            )
        }
        selectionIntent.type = "image/*"
        callback.startForResult(selectionIntent, 53)
    }

    companion object {
        private val TAG = GalleryPhotoHandler::class.java.simpleName
    }
}

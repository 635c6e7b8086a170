/*
 * Starts gallery picks and turns their results into photo data tagged GALLERY or
 * GALLERY_MULTI_SELECT. Each launch first runs checkStoragePermission, which requests a missing
 * permission and tells the caller to stop. Otherwise the single pick goes out as a system picker
 * intent and the multi pick as the in-app PhotoSelectionGalleryActivity. PhotoSelectionManager
 * later passes the results back by request code to getSinglePhoto or getMultiSelectResults, while
 * toPhotoData wraps uris the caller already holds.
 */
package photoselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.utils.AnalyticsTracker
import logging2.Logger2
import mediapicker.MediaSourceType

class GalleryPhotoHelper {

    /**
     * True means a permission request was just started and the launch must stop.
     */
    private fun checkStoragePermission(photoSelectionCallback: PhotoSelectionManager.SelectionCallback): Boolean {
        val activity = photoSelectionCallback.getActivity2()
        if (activity == null) {
            Logger2.debug(CameraPhotoHelper.TAG, "Activity reference is null for launchIntent")
            return false
        }

        if (!activity.hasStoragePermission()) {
            Logger2.debug(TAG, "Access storage files have not been granted yet.")
            activity.requestMediaOrStoragePermission()
            return true
        }
        return false
    }

    fun getMultiSelectResults(resultCode: Int, data: Intent?): List<ExtendedPhotoData> {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only clipData is read, so an intent without it gives an empty list; a clip of 3 uris
            // gives 3 entries in clip order.
            val clipData = data.clipData ?: return emptyList()
            return clipData.let { clip ->
                (0 until clip.itemCount).map { index ->
                    val uri = clip.getItemAt(index).uri
                        ExtendedPhotoData(
                            originalUri = uri,
                            type = MediaSourceType.GALLERY_MULTI_SELECT,
                        )
                    }
                }
        } else {
            Logger2.info(TAG, "Activity.RESULT_OK not returned")
            return emptyList()
        }
    }

    fun toPhotoData(data: List<Uri>): List<ExtendedPhotoData> {
        // There is no result code, permission or analytics step here, and every uri is tagged
        // GALLERY_MULTI_SELECT.
        return data.map { ExtendedPhotoData(
            originalUri = it,
            type = MediaSourceType.GALLERY_MULTI_SELECT,
        ) }
    }

    fun getSinglePhoto(resultCode: Int, data: Intent?): ExtendedPhotoData? {
        if (resultCode != Activity.RESULT_OK) {
            Logger2.info(TAG, "Activity.RESULT_OK not returned")
            return null
        }

        val uri = data?.data
        if (uri == null) {
            // The message says whether the whole intent or only its data uri was missing.
            Logger2.wtf(
                TAG,
                "Activity.RESULT_OK was returned, but the associated " + (if (data == null) "data" else "uri") + " is null."
            )
            return null
        }

        Logger2.info(TAG, "Gallery URI: $uri")
        // The analytics event fires only for a successful pick that carries a uri.
        AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_gallery_photo_selected")

        return ExtendedPhotoData(
            originalUri = uri,
            type = MediaSourceType.GALLERY,
        )
    }

    fun launchPicker(photoSelectionCallback: PhotoSelectionManager.SelectionCallback) {
        if(checkStoragePermission(photoSelectionCallback = photoSelectionCallback)){
            return
        }
        // From TIRAMISU (API 33) on, the system photo picker is used; older versions use
        // ACTION_PICK on the internal images collection.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        }
       // The image MIME filter is set on both kinds of intent.
       intent.type = "image/*"
        photoSelectionCallback.launchIntent(
            intent,
            PhotoSelectionManager.REQ_PICK_IMAGE
        )
    }

    fun launchMultiPicker(photoSelectionCallback: PhotoSelectionManager.SelectionCallback, context: Context?, maxSize: Int) {
        if (checkStoragePermission(photoSelectionCallback = photoSelectionCallback)) {
            return
        }

        // A null context ends the launch silently, after permissions have already been checked.
        if (context == null) return
        photoSelectionCallback.launchPickerActivity(
            PhotoSelectionGalleryActivity.createIntent(context, maxSize, null),
            PhotoSelectionManager.REQ_PICK_MULTI_IMAGES
        )
    }

    companion object {
        private val TAG = GalleryPhotoHelper::class.java.simpleName
    }
}

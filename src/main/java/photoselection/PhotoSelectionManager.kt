/*
 * Routes photo picking: dispatchSelection sends each MediaSourceType to the camera or gallery
 * helper, which launches through the SelectionCallback. onActivityResult hands each returned
 * request code back to the helper that decodes it. Single results reach onPhotoSelected only when
 * non-null, while multi-select results always go to onPhotosSelected, even when empty. The helpers
 * are built once per manager, which keeps the camera helper's file state alive from launch to
 * result.
 */
package photoselection

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import app.utils.CcpaLibrary
import logging2.Logger2
import mediapicker.MediaSourceType

class PhotoSelectionManager(private val callback: SelectionCallback, private val ccpaLibraryManager: CcpaLibrary) {

    private val cameraHelper = CameraPhotoHelper()
    private val galleryHelper = GalleryPhotoHelper()

    interface SelectionCallback {
        fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int)
        fun getActivity2(): BaseMatchActivity?
        fun launchIntent(intent: Intent, requestCode: Int)
        fun launchPickerActivity(intent: Intent, requestCode: Int)
        fun onPhotosSelected(data: List<ExtendedPhotoData>, requestCode: Int)
    }

    /**
     * Other source types do nothing. context matters only for multi-select, where the limit
     * defaults to 3.
     */
    fun dispatchSelection(type: MediaSourceType, context: Context? = null, maxSizeForMulti: Int = MAX_MULTI_SELECT) {
        when (type) {
            MediaSourceType.CAMERA -> cameraHelper.launchCamera(callback)
            MediaSourceType.GALLERY -> galleryHelper.launchPicker(callback)
            MediaSourceType.GALLERY_MULTI_SELECT -> galleryHelper.launchMultiPicker(callback, context, maxSizeForMulti)
            else -> {}
        }
    }

    fun mapUris(data: List<Uri>): List<ExtendedPhotoData> {
        return galleryHelper.toPhotoData(data)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var photoData: ExtendedPhotoData? = null
        when (requestCode) {
            REQ_CAMERA_CAPTURE_IMAGE -> {
                photoData = cameraHelper.handleCameraResult(resultCode, data, callback)
            }
            REQ_PICK_IMAGE -> {
                photoData = galleryHelper.getSinglePhoto(resultCode, data)
            }
            // Returns early, skipping the single-result null check below.
            REQ_PICK_MULTI_IMAGES -> {
                val selections = galleryHelper.getMultiSelectResults(resultCode, data)
                callback.onPhotosSelected(selections, requestCode)
                return
            }
            else -> Logger2.wtf(TAG, "Unknown result type")
        }

        // An unknown request code also arrives here with photoData null, so it logs this error
        // too.
        if (photoData == null) {
            Logger2.error(TAG, "Photo data is null, unable to process selection.")
            return
        }

        callback.onPhotoSelected(photoData, requestCode)
    }

    companion object {
        private val TAG = PhotoSelectionManager::class.java.simpleName
        /**
         * The codes must stay distinct, since onActivityResult tells the flows apart only by them.
         */
        const val REQ_CAMERA_CAPTURE_IMAGE = 50
        const val REQ_PICK_IMAGE = 53
        const val REQ_PICK_MULTI_IMAGES = 222
        const val MAX_MULTI_SELECT = 3
    }
}

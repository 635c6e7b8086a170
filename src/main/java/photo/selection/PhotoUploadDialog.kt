/*
 * Shows a two-item dialog where the user chooses between taking a photo and picking one from the
 * gallery, and drives the camera and gallery handlers it owns. A tapped item goes to the matching
 * handler, which either starts an activity for result through the callback or requests
 * permissions. A granted permission event dispatches the same source again. The host must forward
 * activity results to onActivityResult on this same instance, because the camera handler keeps the
 * output file location between launch and result. Successful selections reach the host through
 * callback.onPhotoSelected.
 */
package photo.selection

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import androidx.core.content.ContextCompat
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.CcpaLibrary
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import logging2.Logger2
import mediapicker.MediaSourceType
import photo.adapter.UploadListAdapter

class PhotoUploadDialog(private val callback: PhotoSelectionCallback, private val libraryManager: CcpaLibrary) {

    private val cameraHandler = CameraPhotoHandler()
    private val galleryHandler = GalleryPhotoHandler()

    /**
     * Implemented by the host: startForResult must launch the intent so its result comes back to
     * onActivityResult. getHostActivity may return null, which both handler launch methods check.
     */
    interface PhotoSelectionCallback {
        fun onPhotoSelected(photoData: PhotoSelectionData)
        fun startForResult(intent: Intent, requestCode: Int)
        fun getHostActivity(): BaseMatchActivity?
    }

    fun showSourceDialog(activity: Activity?) {
        if (activity == null) {
            Logger2.debug(TAG, "Host activity is null. Unable to show upload selection dialog.")
            return
        }

        // Build view stuff
        val inflater = activity.layoutInflater
        val dialog = Dialog(activity)
        val dialogView: View = inflater.inflate(LayoutIds.photo_upload_dialog, null, false)

        val cancelButton = dialogView.findViewById<View>(ViewIds.cancel_button) as Button
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        val uploadList = dialogView.findViewById<View>(ViewIds.uploadList) as ListView
        uploadList.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, id ->
                // The first list entry is the camera option
                val selectedSourceInfo = when (position + 1) {
                    1 -> Pair(
                        "_Android_photouploadpopup_camera_selected",
                        MediaSourceType.CAMERA,
                    )

                    else -> Pair(
                        "_Android_photouploadpopup_gallery_selected",
                        MediaSourceType.GALLERY,
                    )
                }

                dispatchSelection(selectedSourceInfo.second)
                AnalyticsTracker.trackUserAction(selectedSourceInfo.first)
                dialog.dismiss()
            }

        // Produce the initial string values list
        val values = ArrayList<String>().apply {
            add(activity.getString(StringIds.CAMERA))
            add(activity.getString(StringIds.GALLERY))
        }

        val hostActivity = callback.getHostActivity()
        // The adapter receives the callback's host activity, which may be null, rather than the
        // activity passed in.
        uploadList.adapter = UploadListAdapter(hostActivity, LayoutIds.upload_list_item, values)

        dialog.setContentView(dialogView)
        dialog.window?.setBackgroundDrawableResource(ColorResources.color_transparent)

        // Remove the default title divider
        val divider =
            dialog.findViewById<View>(
                dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
            )
        // getIdentifier returns 0 when there is no titleDivider id, findViewById then yields null
        // and the recolour is skipped. A host activity is also needed to resolve the colour.
        if (divider != null && hostActivity != null) {
            val dividerColor = ContextCompat.getColor(hostActivity, ColorResources.color_transparent)
            divider.setBackgroundColor(dividerColor)
        }

        // Show the dialog
        dialog.show()
    }

    private fun dispatchSelection(sourceType: MediaSourceType) {
        // Only CAMERA and GALLERY launch anything; other MediaSourceType values are ignored.
        when (sourceType) {
            MediaSourceType.CAMERA -> cameraHandler.launchCamera(callback)
            MediaSourceType.GALLERY -> galleryHandler.launchGallery(callback)
            else -> Unit
        }
    }

    fun onPermissionsEvent(permissionsEvent: ManagePhotosViewModel.PermissionsEvent) {
        // The when has no else branch, so ImageSource has exactly these two cases; denied events
        // do nothing.
        val sourceType = when(permissionsEvent.type) {
            ManagePhotosViewModel.ImageSource.Gallery -> MediaSourceType.GALLERY
            ManagePhotosViewModel.ImageSource.Camera -> MediaSourceType.CAMERA
        }

        if (permissionsEvent.isGranted) {
            dispatchSelection(sourceType)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 50 and 53 are the ones launchCamera and launchGallery pass to startForResult; any
        // other code is logged as unexpected and yields null.
        val selectedPhoto = if (requestCode == 50) {
            cameraHandler.onCameraResult(resultCode, data, callback)
        } else if (requestCode == 53) {
            galleryHandler.onGalleryResult(resultCode, data)
        } else {
            Logger2.wtf(TAG, "Unknown result type")
            null
        }

        // Cancellations, failures and unknown codes all end here with only a debug log, so the
        // callback hears only about successes.
        if (selectedPhoto != null) {
            callback.onPhotoSelected(selectedPhoto)
        } else {
            Logger2.debug(TAG, "Photo data is null, unable to process selection.")
        }
    }

    companion object {
        private val TAG = PhotoUploadDialog::class.java.simpleName
    }
}

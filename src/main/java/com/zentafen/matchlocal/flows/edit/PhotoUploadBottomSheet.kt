/*
 * Bottom sheet that lets the user take or pick a photo, edit it, and upload it through the
 * activity-scoped IdentificationViewModel. The camera and gallery buttons record the source and
 * hand it to PhotoSelectionManager. The manager starts activities through launchIntent and
 * launchPickerActivity and reports a chosen photo to onPhotoSelected, which opens
 * IdentificationPhotoActivity under the same request code. That editor's result comes back through
 * onActivityResult, which restarts the source, uploads the photo, or passes the result on to the
 * manager. The manager is created in onViewCreated, so clicks and results must come after it.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.FragmentUploadPhotoBottomSheetBinding
import javax.inject.Inject
import photoselection.PhotoSelectionManager
import mediapicker.MediaSourceType
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.utils.CcpaLibrary
import app.extensions.viewBindingDelegate

class PhotoUploadBottomSheet :
    HiltBottomSheetBase(),
    PhotoSelectionManager.SelectionCallback {
        /**
         * Bound to the view that onCreateView inflates, so it is usable only while that view
         * exists.
         */
        private val binding by viewBindingDelegate(FragmentUploadPhotoBottomSheetBinding::bind)

        /**
         * Scoped to the host activity, so the upload state is shared with the activity and
         * outlives this sheet.
         */
        private val identificationViewModel: IdentificationViewModel by activityViewModels()

        @Inject
        lateinit var ccpaLibraryManager: CcpaLibrary

        /**
         * The last source the user chose, kept so retryLastSelection can start it again. It stays
         * null until a button or a restart result sets it.
         */
        private var pendingSource: MediaSourceType? = null

        private val DEFAULT_REQUEST_CODE = 999

        companion object {
            private val TAG = PhotoUploadBottomSheet::class.java.simpleName

            fun getTag() = TAG
        }

        /**
         * Assigned in onViewCreated. A result or a retry that arrives before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var photoSelectionController: PhotoSelectionManager

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View? = inflater.inflate(LayoutIds.fragment_upload_photo_bottom_sheet, container, false)

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)
            photoSelectionController =
                PhotoSelectionManager(this, ccpaLibraryManager)
            binding.cameraButton.setOnClickListener(::onCameraClicked)
            binding.galleryButton.setOnClickListener(::onGalleryClicked)
            binding.cancelButton.setOnClickListener(::onCancelClicked)
            // Tied to the view lifecycle. LiveData delivers its current value right away, so if a
            // true value is already stored, the sheet closes as soon as its view is created. A
            // false value is ignored.
            identificationViewModel.photoUploaded.observe(viewLifecycleOwner) {
                onDismissFlagChanged(it)
            }
        }

        private fun onCameraClicked(view: View) {
            pendingSource = MediaSourceType.CAMERA
            photoSelectionController.dispatchSelection(MediaSourceType.CAMERA)
        }

        private fun onGalleryClicked(view: View) {
            pendingSource = MediaSourceType.GALLERY
            photoSelectionController.dispatchSelection(MediaSourceType.GALLERY)
        }

        private fun onCancelClicked(view: View) {
            // Allows dismissal even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        private fun onDismissFlagChanged(shouldDismiss: Boolean) {
            if (shouldDismiss) {
                dismissAllowingStateLoss()
            }
        }

        override fun onPhotosSelected(
            data: List<ExtendedPhotoData>,
            requestCode: Int,
        ) {
        }

        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            super.onActivityResult(requestCode, resultCode, data)

            // Result code 2: start the same source again (request 50 is camera, 53 is gallery)
            if (resultCode == 2) {
                // With any other request code this result is still consumed and never reaches the
                // manager.
                when (requestCode) {
                    50 -> {
                        pendingSource = MediaSourceType.CAMERA
                        photoSelectionController.dispatchSelection(
                            MediaSourceType.CAMERA,
                        )
                    }
                    53 -> {
                        pendingSource = MediaSourceType.GALLERY
                        photoSelectionController.dispatchSelection(
                            MediaSourceType.GALLERY,
                        )
                    }
                }
                return
            }
            // Result code 3: the edited photo comes back in the extras and gets uploaded
            if (resultCode == 3) {
                // If the extras or this key are missing, the result is null and nothing is
                // uploaded.
                val selectedPhotoData = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
                if (selectedPhotoData != null) {
                    // The original and modified URIs, caption and type come from the edit result.
                    // The other two arguments are fixed.
                    val photoData =
                        ExtendedPhotoData(
                            selectedPhotoData.originalUri,
                            selectedPhotoData.modifiedUri,
                            selectedPhotoData.caption,
                            1,
                            true,
                            selectedPhotoData.type,
                        )

                    // An edited photo that comes back under any other request code is dropped.
                    if (requestCode == 50 || requestCode == 53) {
                        identificationViewModel.uploadPhoto(photoData)
                    }
                }
                // Returning here keeps an edit result from also going to the manager.
                return
            }
            // Every result code other than 2 and 3 goes to the manager, which may then call
            // onPhotoSelected.
            photoSelectionController.onActivityResult(requestCode, resultCode, data)
        }

        fun retryLastSelection() {
            // Does nothing until some source has been chosen.
            pendingSource?.let { source ->
                photoSelectionController.dispatchSelection(source)
            }
        }

        /**
         * Throws ClassCastException if the host activity is not a BaseMatchActivity.
         */
        override fun getActivity2(): BaseMatchActivity = activity as BaseMatchActivity

        override fun launchIntent(
            intent: Intent,
            requestCode: Int,
        ) {
            // The result comes back to this fragment's onActivityResult, not to the activity.
            startActivityForResult(intent, requestCode)
        }

        override fun launchPickerActivity(
            intent: Intent,
            requestCode: Int,
        ) {
            val pickerTitle = getString(StringIds.collins_onboarding_multi_photo_multi_select_picker_title)
            // A chooser with a localized title wraps the picker intent, so the user picks which
            // app supplies the photo.
            startActivityForResult(Intent.createChooser(intent, pickerTitle), requestCode)
        }

        override fun onPhotoSelected(
            extendedPhotoData: ExtendedPhotoData,
            requestCode: Int,
        ) {
            // Only the uuid, original URI and type are passed. The editor fills in the modified
            // URI and caption on its way back.
            val selectedPhotoData = EditPhotoData(
                extendedPhotoData.uuid,
                extendedPhotoData.originalUri,
                type = extendedPhotoData.type,
            )
            // The camera or gallery request code is reused, so onActivityResult can still tell the
            // source apart once the editor returns.
            startActivityForResult(
                IdentificationPhotoActivity.createIntent(requireContext(), selectedPhotoData, requestCode),
                requestCode,
            )
        }
    }

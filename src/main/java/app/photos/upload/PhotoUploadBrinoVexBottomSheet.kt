/*
 * Shows a bottom sheet whose Compose content renders the view model's state and sends user actions
 * back to it, while the fragment reacts to the view model's events. A Stories event opens the
 * source chooser of the PhotoUploadDialog controller, which calls back through
 * PhotoSelectionCallback. A chosen photo goes to EditPhotoActivity, and the edited result comes
 * back through onActivityResult to the view model. The controller and the view model's arguments
 * are set up in onCreateView, before onViewCreated starts collecting events.
 */
package app.photos.upload

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.utils.CcpaLibrary
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.presentation.profile.quality.PhotoUploadBrinoVexViewModel
import app.extensions.collectFlowWithLifecycle
import javax.inject.Inject
import logging2.Logger2 as Logger
import app.navigation.Destination
import photo.selection.PhotoUploadDialog
import photoupload.photoUploadProfileQualityContent
import app.resources4.StyleRes
import app.theme.E2PTheme
import app.rushhour.BaseBottomSheetFragment

class PhotoUploadBrinoVexBottomSheet : BaseBottomSheetFragment(),
    PhotoUploadDialog.PhotoSelectionCallback {

    @Inject
    lateinit var iccpaLibraryManager: CcpaLibrary

    /**
     * Assigned in onCreateView, so launchPhotoSelection and the request-code forwarding depend on
     * onCreateView having run first.
     */
    private lateinit var photoSelectionController: PhotoUploadDialog

    private val viewModel by viewModels<PhotoUploadBrinoVexViewModel>()

    override fun getTheme() = StyleRes.RoundedCornerBottomSheetDialog

    companion object {
        private val TAG: String = PhotoUploadBrinoVexBottomSheet::class.java.simpleName
        /**
         * Bundle keys that create writes and onCreateView reads back.
         */
        private const val USER_NAME_TAG = "USER_NAME_TAG"
        private const val USER_IMAGE_URL = "USER_IMAGE_URL"
        /**
         * Marks results from EditPhotoActivity; any other request code is forwarded to the photo
         * selection controller.
         */
        private const val REQUEST_CODE_EDIT_PHOTO = 8008

        /**
         * @param userName user name.
         * @param userImageUrl user image url.
         *
         * @return new instance properly configured for the passed parameters.
         */
        @JvmStatic
        fun create(userName: String?, userImageUrl: String?): PhotoUploadBrinoVexBottomSheet =
            PhotoUploadBrinoVexBottomSheet().apply {
                // Keeping the values in the fragment's arguments lets them survive fragment
                // recreation; a null value reads back as null.
                arguments = Bundle().apply {
                    putString(USER_NAME_TAG, userName)
                    putString(USER_IMAGE_URL, userImageUrl)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setting the state once the dialog is shown makes the sheet open at full height instead
        // of at its peek height.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // Forcing STATE_EXPANDED again on every drag stops the sheet from being dragged
                // down.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet expanded when the user starts dragging it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        photoSelectionController = PhotoUploadDialog(this, iccpaLibraryManager)
        // Either value may be null when arguments are missing.
        viewModel.initialize(arguments?.getString(USER_NAME_TAG), arguments?.getString(USER_IMAGE_URL))
        return ComposeView(requireContext()).apply {
            // The composition lives with the fragment's view rather than the fragment, which can
            // outlive several views.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The content recomposes each time viewState emits a new value.
                val state by viewModel.viewState.collectAsState()
                E2PTheme {
                    photoUploadProfileQualityContent(state, viewModel::onAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Chat event closes the sheet, a Stories event opens photo selection, and any other
        // event is only logged.
        collectFlowWithLifecycle(viewModel.events) { event ->
            when (event) {
                is Destination.Chat -> dismiss()
                is Destination.Stories -> launchPhotoSelection()
                else -> Logger.info(TAG, "event not supported - $event")
            }
        }
    }

    private fun launchPhotoSelection() {
        photoSelectionController.showSourceDialog(activity)
    }

    /**
     * Called by the controller once a photo is chosen. If the fragment is detached, activity is
     * null and nothing is started.
     */
    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        activity?.let {
            startActivityForResult(
                EditPhotoActivity.createIntent(
                    it,
                    EditPhotoData(photoData.id, photoData.uri, type = photoData.type),
                    EditMode.CropCaption
                ),
                REQUEST_CODE_EDIT_PHOTO
            )
        }
    }

    /**
     * The controller starts its activities from this fragment, so their results arrive in
     * onActivityResult below.
     */
    override fun startForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Null when the fragment is detached or its host is not a BaseActivity.
     */
    override fun getHostActivity(): BaseActivity? = activity as? BaseActivity

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EDIT_PHOTO) {
            // A missing intent, extras bundle or KEY_DATA entry gives null, and then no photo is
            // added.
            val editPhotoData = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
            editPhotoData?.let {
                viewModel.addPhoto(it)
            }
        } else
            photoSelectionController.onActivityResult(requestCode, resultCode, data)
    }
}

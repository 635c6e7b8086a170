/*
 * Hosts the Compose photo upload step of onboarding and connects photo picking to
 * CollinsPhotoUploadViewModel. Picks come either from one of the system Photo Picker launchers
 * registered at construction or from PhotoSelectionManager, and both paths end in the view model's
 * onPhotoSelected or onMultiPhotoSelected. The fragment listens for navigation results from the
 * upload bottom sheet and the remove-photo dialog, and reacts to each event in the view model's
 * uiState by navigating, showing a toast or starting a selection. The selection controller is
 * created in onViewCreated, so every path that uses it depends on the view having been created
 * first.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.PickVisualMediaRequest
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.extensions.collectFlowWithLifecycle
import app.extensions.getNavResultLiveData
import app.theme.E2PTheme
import app.utils.CcpaLibrary
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CallScreenState
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadFragmentBase
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import photoselection.PhotoSelectionManager
import mediapicker.MediaSourceType

/**
 * Implements PhotoSelectionManager.SelectionCallback so the manager it creates can start
 * activities through this fragment and hand back mapped photos.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class CollinsPhotoUploadFragment : CollinsPhotoUploadFragmentBase(), PhotoSelectionManager.SelectionCallback {

    /**
     * Injected by Hilt and passed to PhotoSelectionManager when the view is created.
     */
    @Inject
    lateinit var ccpaLibraryManager: CcpaLibrary

    /**
     * Assigned in onViewCreated; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectionController: PhotoSelectionManager

    // ----------------------------------------------------------------------------------------
    // ViewModel
    // ----------------------------------------------------------------------------------------

    private val photoUploadViewModel by viewModels<CollinsPhotoUploadViewModel>()

    /**
     * Scoped to the activity and used here only to report which onboarding step is showing.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    // ----------------------------------------------------------------------------------------
    // Photo Picker Launchers
    // ----------------------------------------------------------------------------------------

    private val photoPickerLauncher = ActivityResultCallback<List<Uri>> { uris ->
        handlePickedPhotos(uris)
    }

    /**
     * Returns a read-only map of pre-registered Photo Picker launchers.
     *
     * This map eagerly registers all required [ActivityResultLauncher]s—one for each
     * [PickMultipleVisualMedia] size from 2 to 6 photos. The possible indices in the map
     * correspond directly to the maximum number of photos a user can select in a single picker action.
     *
     * Using indices (which represent both the selection limit and the specific launcher)
     * ensures that a unique [ActivityResultLauncher] with the correct contract is retrieved
     * instantly based on the number of photos the user wants to add.
     *
     */
    private val launchers: Map<Int, @JvmSuppressWildcards ActivityResultLauncher<PickVisualMediaRequest>> =
        (2..6).associateWith { size ->
            registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(size),
                photoPickerLauncher,
            )
        }.toMap()

    /**
     * Runs for every Photo Picker result and converts the URIs with the controller before they
     * reach the view model.
     */
    private fun handlePickedPhotos(photos: List<Uri>) {
        val data = selectionController.mapUris(photos)

        // Send data to ViewModel
        if (data.size == 1) {
            // A single mapped photo takes the single-photo path and is not trimmed to
            // remainingSlots.
            photoUploadViewModel.onPhotoSelected(data[0])
        } else {
            // Any other size is trimmed to remainingSlots; with 5 photos mapped and 3 slots left,
            // only the first 3 are sent.
            photoUploadViewModel.onMultiPhotoSelected(
                data
                    .take(photoUploadViewModel.remainingSlots),
            )
        }
    }

    // ----------------------------------------------------------------------------------------
    // Collect Events from ViewModel
    // ----------------------------------------------------------------------------------------

    private fun handlePhotoSelectionEvent(
        result: MutableLiveData<MediaSourceType>,
        type: MediaSourceType?,
    ) {
        // Called with the media type chosen in the bottom sheet, which arrives as a navigation
        // result.
        when (type) {
            // Multi-select prefers the system Photo Picker, sized to the number of free slots.
            MediaSourceType.GALLERY_MULTI_SELECT -> {
                val remainingSlots = photoUploadViewModel.remainingSlots
                // The map only has keys 2 to 6, so remainingSlots = 4 gets the
                // PickMultipleVisualMedia(4) launcher, while 0, 1 or anything above 6 gets null.
                val launcher = launchers[remainingSlots]
                if (launcher != null) {
                    launcher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                    )
                } else {
                    // When no launcher matches the slot count, the controller handles the
                    // multi-select request instead.
                    selectionController.dispatchSelection(
                        type,
                        activity,
                        photoUploadViewModel.remainingSlots,
                    )
                }
            }
            // A null value is the cleared state written below, so it returns without touching the
            // LiveData again.
            null -> return
            else -> {
                // Every other non-null type is passed straight to the controller with the current
                // slot count.
                selectionController.dispatchSelection(
                    type,
                    activity,
                    photoUploadViewModel.remainingSlots,
                )
            }
        }
        // Clearing the result stops the LiveData from re-delivering the same type when the
        // observer re-attaches, which would launch the picker again.
        result.value = null
    }

    // ----------------------------------------------------------------------------------------
    // UI Interactions
    // ----------------------------------------------------------------------------------------

    private fun showPhotoUploadBottomSheet(canMultiSelect: Boolean) {
        // The action carries the multi-select flag from the view model's event and marks the sheet
        // as opened from the grid.
        val action =
            CallScreenState.actionPhotoUploadToPhotoUploadBottomSheet().apply {
                setCanMultiSelect(canMultiSelect)
                setFromGrid(true)
            }
        findNavController().navigate(action)
    }

    private fun showToast(
        @StringRes text: Int,
    ) {
        // If the fragment has no context, for example because it is detached, the toast is
        // silently skipped.
        context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }

    // ----------------------------------------------------------------------------------------
    // Navigation
    // ----------------------------------------------------------------------------------------

    private fun navigateToCelebration() {
        findNavController().navigate(CallScreenState.actionPhotoUploadFragmentToCelebration())
    }

    private fun navigateToRemovePhotoDialog(uuid: String) {
        val action =
            CallScreenState.actionPhotoGridToRemovePhotoDialog().apply {
                setPhotoId(uuid)
            }
        findNavController().navigate(action)
    }

    private fun navigateToSeeking() {
        findNavController().navigate(CallScreenState.actionPhotoUploadFragmentToSeekingFragment())
    }

    private fun navigateToSendLikes() {
        findNavController().navigate(CallScreenState.actionPhotoUploadFragmentToSendLikes())
    }

    // ----------------------------------------------------------------------------------------
    // Lifecycle
    // ----------------------------------------------------------------------------------------

    override fun onPhotosSelected(
        data: List<ExtendedPhotoData>,
        requestCode: Int,
    ) {
        // Multi-photo results from the controller go through without the remainingSlots trim that
        // handlePickedPhotos applies; the request code is ignored.
        photoUploadViewModel.onMultiPhotoSelected(data)
    }

    /**
     * Starts the controller's intent from this fragment so that the result comes back to
     * onActivityResult below.
     */
    override fun launchIntent(
        intent: Intent,
        requestCode: Int,
    ) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Returns null when the hosting activity is not a BaseMatchActivity.
     */
    override fun getActivity2(): BaseMatchActivity? = activity as? BaseMatchActivity

    /**
     * Routed the same way as launchIntent, so its result also reaches onActivityResult.
     */
    override fun launchPickerActivity(
        intent: Intent,
        requestCode: Int,
    ) {
        startActivityForResult(intent, requestCode)
    }

    override fun onPhotoSelected(
        extendedPhotoData: ExtendedPhotoData,
        requestCode: Int,
    ) {
        // Single-photo results from the controller go to the same view model entry point that
        // handlePickedPhotos uses.
        photoUploadViewModel.onPhotoSelected(extendedPhotoData)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Every activity result is handed to the controller along with its request code, and the
        // controller answers through the callbacks above.
        selectionController.onActivityResult(requestCode, resultCode, data)
    }

    // ----------------------------------------------------------------------------------------
    // Compose
    // ----------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // The screen reads all of its state from the fragment-scoped view model, so the
            // fragment and the Compose UI share a single instance.
            setContent {
                E2PTheme {
                    CollinsPhotoUploadScreen(photoUploadViewModel)
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers and collectors below are registered, because their handlers
        // call it.
        selectionController = PhotoSelectionManager(this, ccpaLibraryManager)
        // Tells the shared sign-up flow that the ML photo step is showing.
        signUpViewModel.showScreen(OnboardingStep.SelfMLPhoto)

        // ----------------------------------------------------------------------------------------
        // Nav Result Listeners
        // ----------------------------------------------------------------------------------------

        getNavResultLiveData<MediaSourceType>("PHOTO_TYPE_SELECTED")?.also { result ->
            result.observe(viewLifecycleOwner) { type ->
                handlePhotoSelectionEvent(result, type)
            }
        }

        // The remove dialog returns the photo id as a navigation result, and null values are
        // ignored.
        getNavResultLiveData<String>("KEY_RESULT_REMOVE_PHOTO_ID")?.also { result ->
            result.observe(viewLifecycleOwner) { uuid ->
                uuid?.let {
                    // After the photo is removed the result is reset to null, so a re-delivered id
                    // cannot remove a photo twice.
                    photoUploadViewModel.removePhoto(it)
                    result.value = null
                }
            }
        }

        // ----------------------------------------------------------------------------------------
        // Collect Events from ViewModel
        // ----------------------------------------------------------------------------------------

        collectFlowWithLifecycle(photoUploadViewModel.uiState) { uiState: InternalViewState ->
            uiState.event?.let { event ->
                when (event) {
                    /**
                     * Open Bottom Sheet for user to pick Camera or Gallery
                     */
                    is ViewEvent.GoToUploadDialog -> {
                        // Opens the bottom sheet where the user picks camera or gallery; the
                        // choice comes back through PHOTO_TYPE_SELECTED.
                        showPhotoUploadBottomSheet(event.canMultiSelect)
                    }

                    /**
                     * Display a message using Toast
                     */
                    is ViewEvent.ShowToast -> {
                        // The message is a string resource id chosen by the view model.
                        showToast(event.messageRes)
                    }

                    /**
                     * Trigger photo capture from Camera or Gallery
                     */
                    is ViewEvent.StartSelectionForLaunchType -> {
                        // Unlike a gallery multi-select chosen in the bottom sheet, this path
                        // always uses the controller and never the Photo Picker launchers.
                        selectionController.dispatchSelection(
                            event.launchType,
                            activity,
                            photoUploadViewModel.remainingSlots,
                        )
                    }

                    is ViewEvent.GoToRemovePhotoDialog -> {
                        // The dialog gets the photo's uuid and returns it under
                        // KEY_RESULT_REMOVE_PHOTO_ID.
                        navigateToRemovePhotoDialog(event.uuid)
                    }

                    /**
                     * Go to Celebration Screen
                     */
                    ViewEvent.Dismiss -> {
                        // Dismiss leads to the celebration screen.
                        navigateToCelebration()
                    }

                    /**
                     * Go to Seeking Screen
                     */
                    ViewEvent.Skip -> {
                        // Skip leads to the seeking screen.
                        navigateToSeeking()
                    }

                    /**
                     * Go to Send Likes Screen
                     */
                    ViewEvent.Cancel -> {
                        // Cancel leads to the send-likes screen.
                        navigateToSendLikes()
                    }
                }

                // Called once for each non-null event after its handler has run, including the
                // events that navigate away.
                photoUploadViewModel.clearSelection()
            }
        }
    }
}

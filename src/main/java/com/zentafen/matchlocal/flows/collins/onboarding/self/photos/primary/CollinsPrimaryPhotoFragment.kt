/*
 * Runs the primary-photo step of the onboarding flow. It shows the step counter, watches one-shot
 * actions from CollinsPrimaryPhotoViewModel and turns each one into a navigation, a crop-activity
 * launch or a selection sent through PhotoSelectionManager. Navigation results keyed
 * PHOTO_TYPE_SELECTED and PHOTO_DATA_WITH_CAPTION come back as saved-state live data and are
 * cleared once used. A picked photo goes to the view model for cropping, the crop result (request
 * code 111) goes on to the caption step, and every other activity result is passed back to the
 * selection manager.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.utils.CcpaLibrary
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.FragmentCollinsPrimaryPhotoBinding
import app.extensions.getNavResultLiveData
import javax.inject.Inject
import mediapicker.MediaSourceType
import photoselection.PhotoSelectionManager
import app.resources3.StringResourceIds as StringIds
/**
 * The fragment is both the host and the callback of PhotoSelectionManager: the overrides below
 * receive the picked photos and the intents the manager asks it to launch.
 */
class CollinsPrimaryPhotoFragment : PrimaryPhotoFragmentBase(), PhotoSelectionManager.SelectionCallback {
    @Inject lateinit var ccpaLibraryManager: CcpaLibrary

    companion object

    /**
     * Uses activityViewModels, so other fragments of the same activity that ask for this type
     * share the instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    /**
     * Scoped to this fragment; its actions drive every navigation on this screen.
     */
    private val photoViewModel : CollinsPrimaryPhotoViewModel by viewModels()

    private lateinit var binding: FragmentCollinsPrimaryPhotoBinding
    private lateinit var selectionController: PhotoSelectionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCollinsPrimaryPhotoBinding.inflate(inflater, container, false)
        binding.apply {
            setViewModel(photoViewModel)
            // With the view's lifecycle owner, binding observers stop when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built again for each view, after injection has set ccpaLibraryManager. It must exist
        // before the observers below run, because handleEffect and onPhotoTypeSelected both use
        // it.
        selectionController = PhotoSelectionManager(this, ccpaLibraryManager)

        signUpViewModel.showScreen(OnboardingStep.SelfPhoto)
        // The counter is always formatted with 1 for this step.
        binding.hintText.text = getString(StringIds.collins_onboarding_new_step_counter, 1)

        // Null actions are skipped.
        photoViewModel.actions.observeEvent(viewLifecycleOwner) {
            it?.let { handleEffect(it) }
        }

        // If no live data comes back for the key, no observer is attached.
        getNavResultLiveData<MediaSourceType?>("PHOTO_TYPE_SELECTED")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) {
                onPhotoTypeSelected(liveData, it)
            }
        }

        getNavResultLiveData<EditPhotoData?>("PHOTO_DATA_WITH_CAPTION")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) {
                onPhotoDataWithCaption(liveData, it)
            }
        }
    }

    private fun handleEffect(effect: CollinsPrimaryPhotoViewModel.PhotoAction) {
        when (effect) {
            is CollinsPrimaryPhotoViewModel.PhotoAction.Dismiss -> navigateToUploadSheet()
            is CollinsPrimaryPhotoViewModel.PhotoAction.GoToCropPhoto -> openPhotoCrop(effect.editPhotoData)
            is CollinsPrimaryPhotoViewModel.PhotoAction.GoToPhotoGrid -> navigateToPhotoGrid(effect)
            is CollinsPrimaryPhotoViewModel.PhotoAction.StartSelectionForLaunchType -> selectionController.dispatchSelection(effect.launchType)
            is CollinsPrimaryPhotoViewModel.PhotoAction.GoToPhotoCaption -> navigateToCaption(effect.editPhotoData)
        }
    }

    private fun onPhotoTypeSelected(result: MutableLiveData<MediaSourceType?>, type: MediaSourceType?) {
        if (type != null) {
            selectionController.dispatchSelection(type)
            // Setting null consumes the result, so an observer attached again later gets null and
            // skips it instead of starting the same selection twice.
            result.value = null // consume
        }
    }

    private fun onPhotoDataWithCaption(result: MutableLiveData<EditPhotoData?>, photoData: EditPhotoData?) {
        if (photoData != null) {
            photoViewModel.openPhotoGrid(photoData)
            result.value = null // consume
        }
    }

    private fun openPhotoCrop(editPhotoData: EditPhotoData) {
        val intent = CollinsPhotoCropActivity.createIntent(requireContext(), editPhotoData)
        // 111 is the request code of the crop screen, handled in onActivityResult
        startActivityForResult(intent, 111)
    }

    private fun navigateToCaption(editPhotoData: EditPhotoData) {
        val action = CollinsPrimaryPhotoFragmentDirections.actionPrimaryPhotoToPhotoCaption(editPhotoData)
        findNavController().navigate(action)
    }

    private fun navigateToPhotoGrid(effect: CollinsPrimaryPhotoViewModel.PhotoAction.GoToPhotoGrid) {
        // Only the first entry is passed to the grid, so the list must not be empty.
        val photo = effect.list[0]
        val action = CollinsPrimaryPhotoFragmentDirections.actionPhotosToPhotoGrid()
        action.setPrimaryExtendedPhoto(photo)
        findNavController().navigate(action)
    }

    private fun navigateToUploadSheet() {
        val action = CollinsPrimaryPhotoFragmentDirections.actionPrimaryPhotoToPhotoUploadBottomSheet()
        findNavController().navigate(action)
    }

    override fun onPhotosSelected(photos: List<ExtendedPhotoData>, requestCode: Int) {
        // Intentionally empty.
    }

    /**
     * A single pick goes to the view model, which decides the next action.
     */
    override fun onPhotoSelected(photo: ExtendedPhotoData, requestCode: Int) {
        photoViewModel.openCropPhoto(photo)
    }

    override fun launchPickerActivity(intent: Intent, requestCode: Int) {
        // Intentionally empty.
    }

    override fun launchIntent(intent: Intent, requestCode: Int) {
        // Results of these launches come back through onActivityResult, where any request code
        // other than 111 is handed to the selection manager.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {
            // Any result code reaches this branch; if data or its extras are absent, null is
            // passed to the view model.
            val photoData = data?.extras?.getParcelable<EditPhotoData>("KEY_DATA")
            photoViewModel.openPhotoCaption(photoData)
        } else {
            selectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getActivity2(): BaseMatchActivity? {
        // Returns null when the host is not a BaseMatchActivity or the fragment is detached.
        return activity as? BaseMatchActivity
    }
}

/*
 * A fragment that shows the onboarding photos in a three-column grid backed by
 * CollinsPhotoGridViewModel. It turns picker, crop and dialog results into view-model calls, and
 * turns the view model's events back into navigation or activity launches. Photos arrive either
 * through the multi-select launchers registered at construction or through PhotoSelectionManager.
 * That manager starts activities via launchPickerActivity or launchIntent and answers through
 * onPhotoSelected or onPhotosSelected, once onActivityResult hands it the request codes this class
 * does not handle. Results from other destinations arrive as string-keyed nav-result LiveData, and
 * selectionController must exist, which happens in onViewCreated, before any of these paths run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.utils.CcpaLibrary
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.ViewEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import databinding.CollinsPhotoGridBinding
import app.extensions.getNavResultLiveData
import javax.inject.Inject
import mediapicker.MediaSourceType
import photoselection.PhotoSelectionManager

class CollinsPhotoGridFragment : BaseCollinsPhotoGridFragment(),
    PhotoSelectionManager.SelectionCallback {

    /**
     * Passed into PhotoSelectionManager in onViewCreated, so injection has to finish before the
     * view is created.
     */
    @Inject
    lateinit var ccpaLibraryManager: CcpaLibrary

    private val viewModel: CollinsPhotoGridViewModel by viewModels()
    private val navArgs: CollinsPhotoGridFragmentArgs by navArgs()

    private lateinit var binding: CollinsPhotoGridBinding
    private lateinit var selectionController: PhotoSelectionManager

    /**
     * One callback shared by every launcher in the launchers map, so every multi-select result
     * takes the same path regardless of its limit.
     */
    private val photoPickerLauncher = ActivityResultCallback<List<Uri>> { uris ->
        handleSelectedPhotos(uris)
    }

    /**
     * A single picked photo goes through addSinglePhoto. Any other count, including an empty list,
     * is cut to remainingSlots and added in one batch. For example, 5 URIs with 3 slots left adds
     * only the first 3, and 0 URIs passes an empty list.
     */
    private fun handleSelectedPhotos(uris: List<Uri>) {
        val photos = selectionController.mapUris(uris)
        if (photos.size == 1) {
            viewModel.addSinglePhoto(photos.first())
        } else {
            val remainingSlots = viewModel.remainingSlots
            val truncatedList = photos.take(remainingSlots)
            viewModel.addSelectedPhotos(truncatedList)
        }
    }

    // One multi-select picker per possible number of remaining slots
    private val launchers = (2..6).associateWith { maxLimit ->
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxLimit), photoPickerLauncher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binds to the view model, and setting the view lifecycle owner lets
        // LiveData-bound views update and stop with the view.
        binding = CollinsPhotoGridBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is both host and SelectionCallback, so picker launches and their results
        // flow back through the overrides below.
        selectionController = PhotoSelectionManager(this, ccpaLibraryManager)
        with(binding.uploadedPhotos) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), NUM_COLUMNS)
            adapter = CollinsPhotoGridAdapter(viewModel, viewLifecycleOwner)
        }
        observePhotoCount()
        observeViewEvents()
        // A caption result is applied once and then cleared to null. A later re-observe then sees
        // null and skips it, so the same edit is not applied twice.
        getNavResultLiveData<EditPhotoData?>("PHOTO_DATA_WITH_CAPTION")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { editPhotoData ->
                editPhotoData?.let {
                    viewModel.onEditPhotoData(it)
                    liveData.value = null
                }
            }
        }

        getNavResultLiveData<MediaSourceType?>("PHOTO_TYPE_SELECTED")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { type ->
                type?.let {
                    // The slot count is read when the type arrives, so the picker limit matches
                    // the grid at that moment.
                    val remainingSlots = viewModel.remainingSlots
                    when (it) {
                        MediaSourceType.GALLERY_MULTI_SELECT -> {
                            // Launchers exist only for limits 2 to 6. With 4 slots left, the
                            // system picker is capped at 4 images. With 1, 0 or more than 6 slots
                            // the lookup is null and selection falls back to PhotoSelectionManager
                            // with the same slot count.
                            val multiLauncher = launchers[remainingSlots]
                            if (multiLauncher != null) {
                                multiLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                            } else {
                                selectionController.dispatchSelection(it, activity, remainingSlots)
                            }
                        }
                        else -> selectionController.dispatchSelection(it, activity, remainingSlots)
                    }
                    // Cleared after dispatch so the same choice does not relaunch a picker when
                    // the observer fires again.
                    liveData.value = null
                }
            }
        }

        getNavResultLiveData<Int?>("KEY_RESULT_REMOVE_PHOTO")?.let { liveData ->
            liveData.observe(viewLifecycleOwner) { photoId ->
                photoId?.let {
                    // Only non-negative ids are removed and cleared. A value of -1 or lower is
                    // neither acted on nor reset.
                    if (it > -1) {
                        viewModel.removePhoto(it)
                        liveData.value = null
                    }
                }
            }
        }

        // Runs after every observer above is registered, with the primary photo from the
        // navigation arguments.
        viewModel.initializeUi(navArgs.primaryExtendedPhoto)
    }

    private fun startCropActivity(cropData: EditPhotoData) {
        // The result comes back to onActivityResult under REQUEST_CODE_CROP_ACTIVITY and is read
        // from RESULT_DATA_KEY.
        startActivityForResult(CollinsPhotoCropActivity.createIntent(requireContext(), cropData), REQUEST_CODE_CROP_ACTIVITY)
    }

    private fun startMultiCropActivity(multiCropData: ArrayList<EditPhotoData>) {
        // The multi-crop result returns under REQUEST_CODE_MULTI_CROP_ACTIVITY as a list under
        // RESULT_MULTI_DATA_KEY.
        startActivityForResult(CollinsPhotoCropActivity.createMultiIntent(requireContext(), multiCropData), REQUEST_CODE_MULTI_CROP_ACTIVITY)
    }

    private fun dispatchEvent(event: ViewEvent) {
        // Each view-model event maps to exactly one navigation, activity launch, selection start
        // or toast.
        when (event) {
            is ViewEvent.Unchanged -> { navigateToMineTo() }
            is ViewEvent.GoToPhotoCaption -> { navigateToPhotoCaption(event.editPhotoData) }
            is ViewEvent.GoToCropPhoto -> { startCropActivity(event.editPhotoData) }
            is ViewEvent.GoToMultiCropPhoto -> { startMultiCropActivity(event.data) }
            is ViewEvent.Dismiss -> { navigateToHeightFragment() }
            is ViewEvent.GoToNextScreen -> { navigateToIntentFragment() }
            is ViewEvent.GoToRemovePhotoDialog -> { navigateToRemovePhotoDialog(event.index) }
            is ViewEvent.StartSelectionForLaunchType -> { selectionController.dispatchSelection(event.launchType) }
            is ViewEvent.ShowPhotoUploadBottomSheet -> { showPhotoUploadBottomSheet(event.canMultiSelect) }
            is ViewEvent.ShowToast -> { showToast(event.text) }
        }
    }

    private fun navigateToMineTo() {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToMineTo())
    }
    private fun navigateToPhotoCaption(data: EditPhotoData) {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToPhotoCaption(data))
    }
    private fun navigateToRemovePhotoDialog(value: Int) {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToRemovePhotoDialog().apply {
            setPhotoIndex(value)
        })
    }

    private fun navigateToHeightFragment() {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToHeightFragment())
    }

    private fun navigateToIntentFragment() {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToIntentFragment())
    }

    private fun showPhotoUploadBottomSheet(canMultiSelect: Boolean) {
        findNavController().navigate(CollinsPhotoGridFragmentDirections.actionToPhotoUploadBottomSheet().apply {
            setFromGrid(true)
            setCanMultiSelect(canMultiSelect)
        })
    }

    private fun showToast(id: Int) {
        // Without an attached context no toast is shown, so an event arriving after detach is
        // dropped silently.
        context?.let { Toast.makeText(it, id, Toast.LENGTH_LONG).show() }
    }

    private fun observeViewEvents() {
        // Events go through observeEvent and are dispatched only when non-null.
        viewModel.uiEventsSource.observeEvent(viewLifecycleOwner) { event ->
            event?.let { dispatchEvent(it) }
        }
    }

    private fun observePhotoCount() {
        viewModel.photoCount.observe(viewLifecycleOwner) { count ->
            count?.let {
                // A count of 3 or less shows the step counter formatted with that count, so 2
                // reads as step 2. A count of 4 or more switches to the bonus text.
                val text = when {
                    it <= 3 -> getString(R.string.collins_onboarding_new_step_counter, it)
                    else -> getString(R.string.collins_onboarding_step_bonus)
                }
                binding.label.text = text
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked for the two crop codes, so a cancelled crop still reaches the
        // view model.
        when(requestCode) {
            REQUEST_CODE_CROP_ACTIVITY -> {
                // Missing extras give null, which is passed straight to navigateToPhotoCaption.
                val photoData = data?.extras?.getParcelable<EditPhotoData>(RESULT_DATA_KEY)
                viewModel.navigateToPhotoCaption(photoData)
            }
            REQUEST_CODE_MULTI_CROP_ACTIVITY -> {
                // A missing list becomes an empty list, so onMultiplePhotosSelected always
                // receives a non-null list.
                val multiPhotoData = data?.extras?.getParcelableArrayList<EditPhotoData>(RESULT_MULTI_DATA_KEY) ?: emptyList<EditPhotoData>()
                viewModel.onMultiplePhotosSelected(multiPhotoData)
            }
            else -> selectionController.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Starting from the fragment routes the result to this class's onActivityResult, which
     * forwards unknown codes to selectionController.
     */
    override fun launchPickerActivity(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun launchIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun getActivity2(): BaseMatchActivity? {
        // Returns null when the host activity is not a BaseMatchActivity.
        return activity as? BaseMatchActivity
    }

    override fun onPhotoSelected(extendedPhotoData: ExtendedPhotoData, requestCode: Int) {
        // requestCode is ignored, and every single photo from the manager is added the same way.
        viewModel.addSinglePhoto(extendedPhotoData)
    }

    override fun onPhotosSelected(extendedPhotos: List<ExtendedPhotoData>, requestCode: Int) {
        // The list is passed as it is, without the remainingSlots cut that handleSelectedPhotos
        // applies.
        viewModel.addSelectedPhotos(extendedPhotos)
    }

    companion object {
        private const val NUM_COLUMNS: Int = 3

        /**
         * These two codes are handled here. Any other code is assumed to belong to
         * PhotoSelectionManager.
         */
        private const val REQUEST_CODE_CROP_ACTIVITY: Int = 666
        private const val REQUEST_CODE_MULTI_CROP_ACTIVITY: Int = 667

        /**
         * Extra keys read from the crop activity's result intent for the single and the multi
         * case.
         */
        private const val RESULT_DATA_KEY: String = "KEY_DATA"
        private const val RESULT_MULTI_DATA_KEY: String = "KEY_MULTI_DATA"
    }
}

/*
 * Drives a photo onboarding screen. Photos are picked one at a time or in batches. Duplicates are
 * rejected, and so are images below a minimum resolution when a feature flag is on; an image
 * segmenter then suggests a square crop for the rest. A single pick opens an edit state where the
 * user shifts the crop and adds a caption before the cropped image is saved into the grid, while
 * batch picks are cropped and saved straight away. photoState holds the grid, the edit state and
 * the tutorial step, and uiState holds the minimum resolution and a one-shot event that
 * clearSelection resets. Permission results arrive as sticky EventBus events between the register
 * call in init and the unregister call in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.clientconfig.ClientConfigRepository
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.photos.upload.AddMultiplePhotos
import app.resources3.StringResourceIds as StringIds
import app.tracking.EventTracker
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CropImageSaver
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsPhotoLoadingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadStep.CollinsTutorialStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadUserAction.*
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import androidx.compose.ui.unit.IntRect as PixelRect
import logging2.Logger2
import mediapicker.MediaSourceType
import mlkit.segmentation.AspectCropSegmenter
import mlkit.segmentation.UriBitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CollinsPhotoUploadViewModel @Inject constructor(
    private val eventBusManager: EventBusFacade,
    private val segmentImage: AspectCropSegmenter,
    private val saveImageUriUseCase: CropImageSaver,
    private val addMultiplePhotos: AddMultiplePhotos,
    private val featuresRepository: FeatureDataSource,
    private val trackingUtils: EventTracker,
    private val getBitmapFromUri: UriBitmapLoader,
    private val appScope: CoroutineScope,
    private val clientConfigRepository: ClientConfigRepository
) : ViewModel() {
    /**
     * Holds the minimum resolution and the pending one-shot ViewEvent; each new event replaces any
     * earlier one that clearSelection has not yet reset.
     */
    private val mutableUiState = MutableStateFlow(InternalViewState())
    val uiState: StateFlow<InternalViewState> = mutableUiState

    /**
     * Holds the saved photo list, the photo being edited (null when no edit screen is open), the
     * tutorial step and whether the resolution error is shown.
     */
    private val mutablePhotoState = MutableStateFlow(CollinsPhotoUploadViewState())
    val photoState: StateFlow<CollinsPhotoUploadViewState> = mutablePhotoState

    /**
     * Six minus the number of saved photos, so four saved photos give 2. A photo still in the edit
     * state is not counted until it is saved.
     */
    internal val remainingSlots: Int
        get() = 6 - mutablePhotoState.value.photos.size

    /**
     * Registering here means EventBus delivers any pending sticky PermissionResultEvent to
     * onMessageEvent right away.
     */
    init {
        eventBusManager.register(this)
        viewModelScope.launch {
            // With the feature off, minPhotoResolution keeps its default from InternalViewState,
            // and the pickers skip the resolution check because they test the same flag.
            if (!isMinimumPhotoResolutionFeatureEnabled()) return@launch
            clientConfigRepository.refresh()
            // Collection runs in viewModelScope for as long as the config flow emits, so each new
            // config value replaces the minimum used by later picks.
            clientConfigRepository.observe().onEach {
                mutableUiState.update { state -> state.copy(minPhotoResolution = it.onboardingConfig.minPhotoResolution) }
            }.collect()
        }
    }

    /**
     * Routes each user action to a handler. Several actions only record a tracking event, and
     * SkipClicked and ErrorDismissed also open the upload dialog through the step-specific
     * trackers.
     */
    fun onAction(action: CollinsPhotoUploadUserAction) {
        when (action) {
            NextClicked -> showPhotoAdjustment()
            is AdjustPhotoDoneClicked -> onAdjustPhotoDoneClicked(action.caption, action.horizontalBias, action.verticalBias)
            CancelClicked -> hidePhotoAdjustment()
            is PhotoGridAddPhotoClicked -> onAddFiveClicked(action.index)
            SkipClicked -> trackPrimaryCtaTapped()
            ErrorDismissed -> trackPrimarySquareTapped()
            PhotoGridEmptyClicked -> onPhotoGridContinueClicked()
            is PhotoGridPhotoClicked -> onPhotoAdjustClicked(action.uuid)
            is RemovePhotoClicked -> onDeletePhotoTapped(action.uuid)
            // Back first hides the caption screen, and only a second press closes the edit state;
            // see togglePhotoCrop.
            BackClicked -> togglePhotoCrop()
            CameraOpenedClicked -> trackCropViewed()
            RetakePhotoClicked -> trackAddFiveViewed()
            SubmitClicked -> trackPrimaryViewed()
            DoneClicked -> trackResolutionError()
        }
    }

    /**
     * Opens a saved grid photo for editing. Its stored crop becomes idealRect, so a re-edit starts
     * from the last saved crop. An unknown uuid does nothing.
     */
    private fun onPhotoAdjustClicked(uuid: String) {
        val photoToEdit = mutablePhotoState.value.photos.firstOrNull { it.photoData.uuid == uuid } ?: return

        val editState = EditPhotoViewState(
            photoData = photoToEdit.photoData,
            idealRect = photoToEdit.cropRect,
            originalWidth = photoToEdit.originalWidth,
            originalHeight = photoToEdit.originalHeight
        )

        mutablePhotoState.update { it.copy(editViewState = editState) }
    }

    /**
     * Handles a single pick. The photo is not added to the grid here; it is only placed in the
     * edit state with the segmenter's square crop, and it joins the list when
     * onAdjustPhotoDoneClicked runs.
     */
    fun onPhotoSelected(photo: ExtendedPhotoData) = viewModelScope.launch {
        if (photo.originalUri == null) {
            return@launch
        }

        // Duplicate check
        val existingPhotos = mutablePhotoState.value.photos
        // Duplicates are matched by originalUri, and only against saved photos; a match posts a
        // toast and ends the pick.
        val isDuplicate = existingPhotos.any { it.photoData.originalUri == photo.originalUri }

        if (isDuplicate) {
            mutableUiState.update {
                it.copy(
                    event = ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo)
                )
            }
            return@launch
        }

        // Reset resolution error state at the start of a new check
        mutablePhotoState.update { it.copy(isMinimumResolutionErrorVisible = false) }

        // An image that cannot be loaded ends the pick silently, with no event.
        val bitmap = getBitmapFromUri(photo.originalUri).data ?: return@launch

        val minRes = mutableUiState.value.minPhotoResolution
        // Both sides must reach the minimum. With a minimum of 400, a 1200 by 300 image fails on
        // height and shows the resolution error instead of opening the editor.
        if (isMinimumPhotoResolutionFeatureEnabled() && (bitmap.width < minRes || bitmap.height < minRes)) {
            mutablePhotoState.update { it.copy(isMinimumResolutionErrorVisible = true) }
            return@launch
        }


        // take(1) handles only the first segmenter result, after which collect returns. An error
        // is only logged and leaves no edit state.
        segmentImage(bitmap)
            .take(1)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        Logger2.debug(TAG, "Exception during image segmentation. Reason : ${it.message}")
                    }

                    is Resource.Success -> {
                        val result = it.data ?: return@onEach

                        // The ordinal is one past the current count, so with two saved photos the
                        // new one gets 3.
                        val orderIndex = mutablePhotoState.value.photos.size + 1
                        // Only a pick made at CollinsTutorialDoneStep is flagged as primary;
                        // cyclePhotoType moves the step on after each save.
                        val isPrimary = mutablePhotoState.value.currentStep == CollinsPhotoUploadStep.CollinsTutorialStep.CollinsTutorialDoneStep

                        val newState = EditPhotoViewState(
                            photoData = photo.copy(ordinal = orderIndex, isPrimary = isPrimary),
                            idealRect = result.oneToOne,
                            originalWidth = result.originalWidth,
                            originalHeight = result.originalHeight
                        )

                        mutablePhotoState.update { it.copy(editViewState = newState) }
                    }
                    else -> Unit
                }
            }.collect()
    }

    /**
     * Check for duplicate photos
     */
    fun onMultiPhotoSelected(data: List<ExtendedPhotoData>) = viewModelScope.launch {
        /**
         * Show toast if user selects few duplicate photos
         */
        val existingPhotos = mutablePhotoState.value.photos
        // One toast covers any number of duplicates, and the non-duplicate photos are still
        // processed below.
        val hasDuplicates = existingPhotos.any { existing ->
            data.any { it.originalUri == existing.photoData.originalUri }
        }

        if (hasDuplicates) {
            mutableUiState.update {
                it.copy(
                    event = ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo)
                )
            }
        }

        // Compares against saved photos only, not against other entries in the same batch.
        val photosWithUniqueUri = data.filterNot { photo ->
            mutablePhotoState.value.photos.any {
                photo.originalUri == it.photoData.originalUri
            }
        }

        // Reset resolution error state at the start of a new batch selection
        mutablePhotoState.update { it.copy(isMinimumResolutionErrorVisible = false) }

        // Photos are handled one after another, each suspending on loading and segmentation. A
        // photo that cannot load, fails the resolution check or yields no segmentation data is
        // skipped while the rest go on.
        photosWithUniqueUri.forEachIndexed { index, extendedPhotoData ->
            val originalUri = extendedPhotoData.originalUri ?: return@forEachIndexed
            val bitmap = getBitmapFromUri(originalUri).data ?: return@forEachIndexed

            val minRes = mutableUiState.value.minPhotoResolution
            if (isMinimumPhotoResolutionFeatureEnabled() && (bitmap.width < minRes || bitmap.height < minRes)) {
                // The error flag stays on for the rest of the batch, even if later photos pass.
                mutablePhotoState.update { it.copy(isMinimumResolutionErrorVisible = true) }
                return@forEachIndexed
            }

            segmentImage(bitmap)
                .take(1)
                .onEach {
                    // Unlike the single pick, any Resource with null data, including an error, is
                    // skipped without logging.
                    val result = it.data ?: return@onEach

                    // The list is re-read on each emission, so photos added earlier in this batch
                    // are kept.
                    // Batch photos skip the edit screen. The suggested crop is saved directly, and
                    // the original URI is used when saving yields nothing.
                    val modifiedUri = cropAndSaveBitmap(extendedPhotoData.originalUri, extendedPhotoData.uuid, result.oneToOne)
                    val currentList = mutablePhotoState.value.photos.toMutableList()

                    // Only ordinal and modifiedUri are changed, so batch photos keep the isPrimary
                    // and caption values from the picker data.
                    val newPhoto = CollinsPhoto(
                        photoData = extendedPhotoData.copy(
                            modifiedUri = modifiedUri ?: extendedPhotoData.originalUri,
                            ordinal = currentList.size + 1
                        ),
                        cropRect = result.oneToOne,
                        originalWidth = result.originalWidth,
                        originalHeight = result.originalHeight
                    )

                    currentList.add(newPhoto)
                    mutablePhotoState.update { it.copy(photos = currentList) }
                }.collect()
        }
    }

    /**
     * Shows the caption screen over the crop. It does nothing without an edit state or when the
     * caption screen is already visible.
     */
    private fun showPhotoAdjustment() {
        val state = mutablePhotoState.value.editViewState ?: return
        if (!state.isEditCaptionVisible) {
            mutablePhotoState.update { it.copy(editViewState = state.copy(isEditCaptionVisible = true)) }
        }
    }

    private fun hidePhotoAdjustment() {
        val state = mutablePhotoState.value.editViewState ?: return
        mutablePhotoState.update { it.copy(editViewState = state.copy(isEditCaptionVisible = false)) }
    }

    /**
     * With the caption screen shown, this steps back to the crop screen; otherwise it drops the
     * edit state and discards the unsaved edit.
     */
    private fun togglePhotoCrop() {
        mutablePhotoState.update { currentState ->
            val editState = currentState.editViewState

            if (editState != null && editState.isEditCaptionVisible)
                currentState.copy(editViewState = editState.copy(isEditCaptionVisible = false))
            else
                currentState.copy(editViewState = null)
        }
    }

    /**
     * Adjust photo here
     */
    private fun onAdjustPhotoDoneClicked(caption: String, horizontalBias: Float, verticalBias: Float) = viewModelScope.launch {
        val state = mutablePhotoState.value.editViewState ?: return@launch
        val idealRect = state.idealRect

        // biasedRect receives the user's biases, the suggested rect and the original image size. A
        // result equal to idealRect counts as no adjustment in the tracking below.
        val finalCroppedRect = biasedRect(
            horizontalBias, verticalBias, idealRect, state.originalWidth.toFloat(), state.originalHeight.toFloat()
        )

        trackCropAdjusted(finalCroppedRect, idealRect)

        if (finalCroppedRect == idealRect) {
            trackingUtils.markCompleted("android_onboarding_photoupload_crop_done_tapped")
        } else {
            trackingUtils.markCompleted("android_onboarding_photoupload_adjusted")
        }

        val currentList = mutablePhotoState.value.photos.toMutableList()
        // A uuid already in the list means a re-edit of a grid photo; -1 means a new photo coming
        // from onPhotoSelected.
        val existingIdx = currentList.indexOfFirst { it.photoData.uuid == state.photoData.uuid }

        // An existing photo keeps its saved image unless the crop changed
        val modifiedUri = if (existingIdx != -1 && finalCroppedRect == idealRect) {
            state.photoData.modifiedUri
        } else {
            cropAndSaveBitmap(state.photoData.originalUri, state.photoData.uuid, finalCroppedRect)
        }

        val savedPhoto = CollinsPhoto(
            photoData = state.photoData.copy(
                modifiedUri = modifiedUri ?: state.photoData.originalUri,
                caption = caption
            ),
            cropRect = finalCroppedRect,
            originalWidth = state.originalWidth,
            originalHeight = state.originalHeight
        )

        // Replacing at the same index keeps the photo's grid position during a re-edit.
        if (existingIdx != -1) {
            currentList.removeAt(existingIdx)
            currentList.add(existingIdx, savedPhoto)
        } else {
            currentList.add(savedPhoto)
        }

        mutablePhotoState.update { it.copy(editViewState = null, photos = currentList) }
        // The tutorial step moves on after every save, including re-edits of existing photos.
        cyclePhotoType()
    }

    /**
     * Reloads the full image and crops it to the rect, given in original pixel coordinates. For
     * left 100, top 50, right 700, bottom 650 it saves a 600 by 600 bitmap under the uuid. It
     * returns null for a null uri, an unloadable image or an empty rect. The rect must lie within
     * the bitmap, or Bitmap.createBitmap throws.
     */
    private suspend fun cropAndSaveBitmap(imageUri: Uri?, uuid: String, cropRect: PixelRect): Uri? {
        if (imageUri == null) return null
        val bitmap = getBitmapFromUri(imageUri).data ?: return null
        val width = cropRect.right - cropRect.left
        val height = cropRect.bottom - cropRect.top

        return if (width > 0 && height > 0) {
            val croppedBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, width, height)
            saveImageUriUseCase.saveBitmapToUri(croppedBitmap, uuid)
        } else {
            null
        }
    }

    /**
     * Advances the tutorial from CollinsTutorialDoneStep (primary) to CollinsTutorialCropStep
     * (full body), then CollinsTutorialIntroStep (activity), then CollinsPhotoLoadingStep, where
     * it stays.
     */
    private fun cyclePhotoType() {
        val nextStep = when (mutablePhotoState.value.currentStep) {
            CollinsTutorialStep.CollinsTutorialDoneStep -> CollinsTutorialStep.CollinsTutorialCropStep
            CollinsTutorialStep.CollinsTutorialCropStep -> CollinsTutorialStep.CollinsTutorialIntroStep
            CollinsTutorialStep.CollinsTutorialIntroStep -> CollinsPhotoLoadingStep
            CollinsPhotoLoadingStep -> return
        }
        mutablePhotoState.update { it.copy(currentStep = nextStep) }
    }

    private fun onAddFiveClicked(index: Int) {
        // The index is zero-based, so slot 0 records the add1 event.
        trackingUtils.markCompleted("android_onboarding_photoupload_addfive_add%d_tapped".format(index + 1))
        // This grid path passes true, while the tutorial CTA handlers pass false.
        mutableUiState.update { it.copy(event = ViewEvent.GoToUploadDialog(true)) }
    }

    private fun onPhotoGridContinueClicked() {
        trackingUtils.markCompleted("android_onboarding_photoupload_addfive_continue_tapped")
        // The list is captured before launching, so the upload uses the photos as they are at tap
        // time.
        val photos = mutablePhotoState.value.photos.map { it.photoData }
        // The upload runs in appScope, so it can go on after this ViewModel is cleared and
        // viewModelScope is cancelled.
        appScope.launch {
            addMultiplePhotos(AddMultiplePhotos.Params(photos))
        }

        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    event = when {
                        // Polaris is checked first, so with both flags on the screen gets Cancel.
                        isPolarisEnabled() -> ViewEvent.Cancel
                        isNewYorkCelebrationEnabled() -> ViewEvent.Dismiss
                        else -> ViewEvent.Skip
                    }
                )
            }
        }
    }

    /**
     * Removes every photo with this uuid; the remaining photos keep their ordinal values.
     */
    fun removePhoto(uuid: String) = viewModelScope.launch {
        val currentList = mutablePhotoState.value.photos.toMutableList()
        currentList.removeIf { it.photoData.uuid == uuid }
        mutablePhotoState.update { it.copy(photos = currentList) }
    }

    private fun trackAddFiveViewed() {
        trackingUtils.markShown("android_onboarding_photoupload_addfive_viewed")
    }

    private fun onDeletePhotoTapped(uuid: String) {
        trackingUtils.markCompleted("profilecapture_photogrid_deletephoto_tapped")

        // With three photos or fewer, the user confirms through a dialog that carries the uuid;
        // with four or more, the photo is removed at once.
        if (mutablePhotoState.value.photos.size <= 3) {
            mutableUiState.update { it.copy(event = ViewEvent.GoToRemovePhotoDialog(uuid)) }
        } else {
            removePhoto(uuid)
        }
    }

    private fun trackPrimaryViewed() {
        // The cast returns early at CollinsPhotoLoadingStep, and of the tutorial steps only
        // CollinsTutorialDoneStep records the event.
        when (mutablePhotoState.value.currentStep as? CollinsTutorialStep ?: return) {
            CollinsTutorialStep.CollinsTutorialIntroStep, CollinsTutorialStep.CollinsTutorialCropStep -> return
            CollinsTutorialStep.CollinsTutorialDoneStep -> trackingUtils.markShown("android_onboarding_photoupload_primary_viewed")
        }
    }

    private fun trackPrimaryCtaTapped() {
        // Records the step's event and opens the upload dialog. At CollinsPhotoLoadingStep the
        // cast returns first, so nothing happens at all.
        val event = when (mutablePhotoState.value.currentStep as? CollinsTutorialStep ?: return) {
            CollinsTutorialStep.CollinsTutorialDoneStep -> "android_onboarding_photoupload_primary_cta_tapped" // Primary Photo
            CollinsTutorialStep.CollinsTutorialCropStep -> "android_onboarding_photoupload_fullbodyphoto_tapped" // Full Body Photo
            CollinsTutorialStep.CollinsTutorialIntroStep -> "android_onboarding_photoupload_activityphoto_tapped" // Activity Photo
        }
        trackingUtils.markCompleted(event)
        mutableUiState.update { it.copy(event = ViewEvent.GoToUploadDialog(false)) }
    }

    private fun trackPrimarySquareTapped() {
        // Same as trackPrimaryCtaTapped except for the event name at CollinsTutorialDoneStep.
        val event = when (mutablePhotoState.value.currentStep as? CollinsTutorialStep ?: return) {
            CollinsTutorialStep.CollinsTutorialDoneStep -> "android_onboarding_photoupload_primary_square_tapped"
            CollinsTutorialStep.CollinsTutorialCropStep -> "android_onboarding_photoupload_fullbodyphoto_tapped"
            CollinsTutorialStep.CollinsTutorialIntroStep -> "android_onboarding_photoupload_activityphoto_tapped"
        }
        trackingUtils.markCompleted(event)
        mutableUiState.update { it.copy(event = ViewEvent.GoToUploadDialog(false)) }
    }

    /**
     * Calls loadFeature on every check rather than keeping the result in this class.
     */
    private suspend fun isMinimumPhotoResolutionFeatureEnabled(): Boolean {
        val feature = featuresRepository.loadFeature(FeatureId.ONBOARDING_MIN_PHOTO_RES)
        return feature.isEnabled()
    }

    private suspend fun isNewYorkCelebrationEnabled(): Boolean {
        val feature = featuresRepository.loadFeature(FeatureId.NY_CELEBRATION)
        return feature.isEnabled()
    }

    private suspend fun isPolarisEnabled(): Boolean {
        val feature = featuresRepository.loadFeature(FeatureId.POLARIS)
        return feature.isEnabled()
    }

    /**
     * Builds the event name from the step's photo type and whether the crop moved. For the crop
     * step with a changed rect it records android_onboarding_photoupload_fullbody_adjusted.
     * Nothing is recorded at CollinsPhotoLoadingStep.
     */
    private fun trackCropAdjusted(cropRect: PixelRect, idealRect: PixelRect) {
        val currentStep = mutablePhotoState.value.currentStep as? CollinsTutorialStep ?: return
        val photoType = when (currentStep) {
            CollinsTutorialStep.CollinsTutorialIntroStep -> "activity"
            CollinsTutorialStep.CollinsTutorialCropStep -> "fullbody"
            CollinsTutorialStep.CollinsTutorialDoneStep -> "primary"
        }
        val action = if (cropRect == idealRect)
            "android_onboarding_photoupload_%s_noadjust"
        else
            "android_onboarding_photoupload_%s_adjusted"

        trackingUtils.markDismissed(action.format(photoType))
    }

    /**
     * The crop-viewed event is recorded at every step, while the per-type event is skipped at
     * CollinsPhotoLoadingStep.
     */
    private fun trackCropViewed() {
        trackingUtils.markShown("android_onboarding_photoupload_crop_viewed")
        val currentStep = mutablePhotoState.value.currentStep as? CollinsTutorialStep ?: return
        val photoType = when (currentStep) {
            CollinsTutorialStep.CollinsTutorialIntroStep -> "activity"
            CollinsTutorialStep.CollinsTutorialCropStep -> "fullbody"
            CollinsTutorialStep.CollinsTutorialDoneStep -> "primary"
        }
        val event = "android_onboarding_photoupload_%s_adjust_viewed".format(photoType)
        trackingUtils.markDismissed(event)
    }

    /**
     * Resets the one-shot event to null so that an event already handled is not acted on again.
     */
    fun clearSelection() {
        mutableUiState.update { it.copy(event = null) }
    }

    private fun trackResolutionError() {
        trackingUtils.markDismissed("android_onboarding_photoupload_resolutionerror")
    }

    /**
     * Balances the register call in init.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Runs on the main thread. Request code 1 starts camera selection, 2 and 13 start gallery
     * selection, and any other code changes nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        when (event.requestCode) {
            1 -> mutableUiState.update { it.copy(event = ViewEvent.StartSelectionForLaunchType(MediaSourceType.CAMERA)) }
            2, 13 -> mutableUiState.update { it.copy(event = ViewEvent.StartSelectionForLaunchType(MediaSourceType.GALLERY)) }
            else -> Unit
        }
        // The sticky event is removed even for unhandled codes, so it is not delivered again on a
        // later registration.
        eventBusManager.eventBus.removeStickyEvent(event)
    }

    companion object {
        /**
         * Used as the log tag for segmentation errors.
         */
        private val TAG = CollinsPhotoUploadViewModel::class.java.simpleName
    }
}

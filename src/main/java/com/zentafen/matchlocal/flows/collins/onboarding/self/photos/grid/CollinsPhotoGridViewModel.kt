/*
 * Drives an onboarding photo grid of six slots, with an optional step-by-step "photo by photo"
 * mode that a feature flag turns on. Two pieces of state drive everything: the `photos` list and a
 * step counter in `photoCountLiveData`. `updateViewState` rebuilds a complete `ViewState` from
 * that state and the feature flags, so each mutation is followed by a call to it. Navigation and
 * toasts go out as one-shot `ViewEvent`s. The view model registers on the event bus in `init` to
 * receive permission results and unregisters in `onCleared`.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.boost.events.EventSource as LiveEvent
import app.boost.events.SingleLiveEvent
import com.zentafen.android.networklib.model.response.PhotoErrorCode as PhotoUploadError
import photos.PhotosRepository
import app.photos.upload.AddMultiplePhotos as UploadMultiplePhotos
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import mediapicker.MediaSourceType
import photo.caption.UpdatePhotoCaption
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollinsPhotoGridViewModel @Inject constructor(
    private val eventBusManager: EventBusManager,
    private val trackingUtils: EventTracker,
    private val featuresRepository: FeatureDataSource,
    internal val addMultiplePhotos: UploadMultiplePhotos,
    internal val addPhotoCaption: UpdatePhotoCaption,
    private val repository: PhotosRepository,
) : ViewModel() {
    /**
     * Makes `initializeUi` run its body only once per instance, so a repeated call (for example
     * after the view is recreated) does not add or upload the initial photo twice.
     */
    private var uiInitialized = false

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLiveData
    /**
     * Exposed read-only through `uiEventsSource`, typed as `LiveEvent`, so observers cannot post
     * events.
     */
    private val uiEvents: SingleLiveEvent<ViewEvent> = SingleLiveEvent()
    /**
     * Holds the step counter, not the number of photos. It starts at 2, and skipping moves it to 3
     * and then to 4.
     */
    internal val photoCountLiveData = MutableLiveData<Int>()
    val photoCount: LiveData<Int> = photoCountLiveData
    /**
     * Kept in grid order. It is internal so the crop and caption handlers, which receive this
     * instance, can reach it.
     */
    internal val photos = mutableListOf<GridItem.PhotoItem>()
    /**
     * The grid has six slots, so two photos leave four add tiles.
     */
    val remainingSlots: Int get() = 6 - photos.size
    val uiEventsSource: LiveEvent<ViewEvent>
        get() {
            return uiEvents
        }


    /**
     * Maps the counter to a step: 2 gives full body, 3 gives activity, and anything else (4, or
     * null before the first post lands) gives personality.
     */
    private val counterStep: CounterStep
        get() = when (photoCountLiveData.value) {
            2 -> CounterStep.FULL_BODY_PHOTO
            3 -> CounterStep.ACTIVITY_PHOTO
            else -> CounterStep.PERSONALITY_PHOTO
        }

    enum class CounterStep {
        FULL_BODY_PHOTO, ACTIVITY_PHOTO, PERSONALITY_PHOTO
    }


    /**
     * Defaults describe the full-body step with the grid hidden and Continue disabled. `init`
     * posts this before any real state is computed.
     */
    data class ViewState(
        val list: List<GridItem> = emptyList(),
        val isContinueEnabled: Boolean = false,
        val isPhotoByPhotoVisible: Boolean = false,
        val isPhotoGridVisible: Boolean = false,
        val counterStep: CounterStep = CounterStep.PERSONALITY_PHOTO,
        val photoPreviewRes: Int = DrawableIds.collins_primary_photo_full_body_example,
        val title: Int = StringIds.collins_onboarding_photo_grid_title,
        val subTitle: Int = StringIds.collins_onboarding_photo_grid_new_sub_title,
        val information: Int = StringIds.collins_onboarding_full_body_photo_information,
        val buttonText: Int = StringIds.text_continue,
        val photoErrorRemainingCount: Int = 0
    )


    /**
     * `postValue` is asynchronous, so `counterStep` may still see null briefly and resolve it to
     * the personality step.
     */
    init {
        trackingUtils.logEvent("android_onboarding_photoupload_addfive_viewed")
        eventBusManager.register(this)
        photoCountLiveData.postValue(2)
        viewStateLiveData.postValue(ViewState())
    }

    /**
     * Shows the initial photo right away, marked as uploading. It then uploads the photo, merges
     * the server result into `photos` and renders a second time.
     */
    fun initializeUi(initialPhoto: ExtendedPhotoData?) = viewModelScope.launch {
        if (uiInitialized) return@launch
        uiInitialized = true
        if (initialPhoto != null) {
            photos.add(GridItem.PhotoItem(initialPhoto, true))
        }
        updateViewState()

        // The grid is rendered even with no initial photo, but there is nothing to upload in that
        // case.
        initialPhoto ?: return@launch
        val uploadList = listOf(initialPhoto)
        val uploadResult = addMultiplePhotos.execute(UploadMultiplePhotos.Params(uploadList))
        mergeUploadResults(uploadList, uploadResult)
        updateViewState()
    }

    /**
     * Sets `value` synchronously rather than posting it, so the `updateViewState` call below
     * already reads the new step. Skips go 2→3→4. On the personality step nothing changes, but the
     * view still re-renders.
     */
    fun onNotSayCtaClicked() = viewModelScope.launch {
        when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> {
                trackingUtils.logFailedEvent("android_onboarding_photoupload_fullbodyphoto_skipped")
                photoCountLiveData.value = 3
            }
            CounterStep.ACTIVITY_PHOTO -> {
                trackingUtils.logFailedEvent("android_onboarding_photoupload_activityphoto_skipped")
                photoCountLiveData.value = 4
            }
            else -> {}
        }
        updateViewState()
    }

    /**
     * Passes this view model to `MultiPhotoCropHandler` and runs it through its invoke operator
     * inside the view model's scope.
     */
    fun onMultiplePhotosSelected(data: List<EditPhotoData>) = viewModelScope.launch {
        MultiPhotoCropHandler(data, this@CollinsPhotoGridViewModel)()
    }

    /**
     * Rejects the whole batch if any selected photo's `originalUri` is already in the grid. The
     * comparison is only against photos already added.
     */
    fun addSelectedPhotos(data: List<ExtendedPhotoData>) {
        val hasDupes = photos.any { data.any { photo -> photo.originalUri == it.extendedPhotoData.originalUri } }

        if (hasDupes) {
            uiEvents.postValue(ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
            return
        }

        // Start the crop/caption flow for the selected photos
        uiEvents.postValue(ViewEvent.GoToMultiCropPhoto(data.map {
            // Only the id, the original URI and the type are carried over. There is no modified
            // URI or caption yet, because cropping has not happened. `GoToMultiCropPhoto` requires
            // an `ArrayList`.
            EditPhotoData(
                it.uuid,
                it.originalUri,
                type = it.type
            )
        }
            .toCollection(ArrayList())))
    }

    /**
     * Pairs with the `register` call in `init`, so the bus stops delivering to a cleared view
     * model.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Fills the empty slots with add tiles. For example, 2 photos produce 2 photo items followed
     * by 4 `AddPhotoItem`s. The arguments are positional, so they must stay in `ViewState`'s
     * constructor order. This is a suspend function because several getters load feature flags.
     */
    internal suspend fun updateViewState() {
        val photoGridItems = photos + List(remainingSlots) { GridItem.AddPhotoItem() }
        viewStateLiveData.postValue(
            ViewState(
                photoGridItems,
                isContinueAllowed(),
                isPhotoByPhotoEnabled(),
                isPhotoGridVisible(),
                counterStep,
                getPhotoPreviewRes(),
                getTitle(),
                getSubTitle(),
                getInformationText(),
                getButtonText(),
                getPhotoErrorRemainingCount()
            )
        )
    }


    fun onAddPhotoClicked(position: Int) {
        // `position` is zero-based and the event name is one-based, so position 0 logs
        // `..._add1_tapped`.
        val eventName = "android_onboarding_photoupload_addfive_add%d_tapped".format(position + 1)
        trackingUtils.logFailedEvent(eventName)

        // Multi-select is offered only when more than one slot is free. With exactly one slot
        // left, `canMultiSelect` is false.
        uiEvents.postValue(ViewEvent.ShowPhotoUploadBottomSheet(remainingSlots > 1))
    }

    private suspend fun goToNextScreen() {
        trackingUtils.logFailedEvent("android_onboarding_photoupload_addfive_continue_tapped")

        // The order matters: the flag behind `isMineToOnboardingEnabled` wins over the
        // intent-question flag, and `Dismiss` is the fallback when neither is on.
        when {
            isMineToOnboardingEnabled() -> uiEvents.postValue(ViewEvent.Unchanged)
            isIntentEnabled() -> uiEvents.postValue(ViewEvent.GoToNextScreen)
            else -> uiEvents.postValue(ViewEvent.Dismiss)
        }
    }

    fun onContinueClicked() = viewModelScope.launch {

        // In photo-by-photo mode, the full-body and activity steps use Continue to open the upload
        // sheet. The personality step, or the mode being off, moves on to the next screen.
        if (isPhotoByPhotoEnabled() && counterStep != CounterStep.PERSONALITY_PHOTO) {
            showPhotoUploadSheet()
        } else if (isPhotoByPhotoEnabled() && counterStep == CounterStep.PERSONALITY_PHOTO) {

            goToNextScreen()
        } else if (!isPhotoByPhotoEnabled()) {
            goToNextScreen()
        } else
            updateViewState()
    }

    private suspend fun isContinueAllowed(): Boolean {
        // A missing counter counts as 0. Below 4, Continue is always allowed, even with an empty
        // grid. From 4 up, at least one photo is required.
        return if ((photoCountLiveData.value ?: 0) < 4) {
            true
        } else {
            photos.size >= 1
        }
    }

    private suspend fun isPhotoGridVisible(): Boolean {
        // With the mode off the grid always shows. With it on, the grid shows only on the
        // personality step.
        return if (!isPhotoByPhotoEnabled()) {
            true
        } else {
            counterStep == CounterStep.PERSONALITY_PHOTO
        }
    }


    /**
     * Each flag is loaded from `featuresRepository` on every call. A single `updateViewState`
     * therefore queries the photo-by-photo flag several times.
     */
    private suspend fun isIntentEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.INTENT_QUESTION).isEnabled

    internal suspend fun isPhotoByPhotoEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.PHOTO_BY_PHOTO).isEnabled

    private suspend fun isMineToOnboardingEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.JAY_SHETTY_ONBOARDING).isEnabled


    /**
     * Uses the default `canMultiSelect = false`, because each guided step asks for one photo.
     */
    private fun showPhotoUploadSheet() {
        val eventName = getUploadEventName()
        trackingUtils.logFailedEvent(eventName)

        uiEvents.postValue(ViewEvent.ShowPhotoUploadBottomSheet())
    }

    /**
     * Depends only on the step, not on the flag, so the preview changes even when the grid mode is
     * active.
     */
    private fun getPhotoPreviewRes(): Int {
        return when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> DrawableIds.collins_primary_photo_full_body_example
            CounterStep.ACTIVITY_PHOTO -> DrawableIds.collins_primary_photo_action_example
            else -> DrawableIds.collins_primary_photo_example
        }
    }

    /**
     * With the mode off, the plain grid title is used regardless of the step.
     */
    private suspend fun getTitle(): Int {
        if (!isPhotoByPhotoEnabled()) {
            return StringIds.collins_onboarding_photo_grid_title
        }
        return when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> StringIds.collins_onboarding_primary_photo_new_title
            CounterStep.ACTIVITY_PHOTO -> StringIds.collins_onboarding_primary_photo_new_title
            CounterStep.PERSONALITY_PHOTO -> StringIds.collins_onboarding_photo_grid_title_photo
        }
    }

    private suspend fun getSubTitle(): Int {
        // The default subtitle applies to the full-body and activity steps when photo-by-photo is
        // on. The personality step overrides it below.
        var subtitle = StringIds.collins_onboarding_photo_grid_new_sub_title
        if (!isPhotoByPhotoEnabled()) {
            return StringIds.collins_onboarding_photo_grid_sub_title
        }

        when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> {}
            CounterStep.ACTIVITY_PHOTO -> {}
            CounterStep.PERSONALITY_PHOTO -> {
                subtitle = StringIds.collins_onboarding_photo_grid_sub_title_photo
            }
        }
        return subtitle
    }

    /**
     * Unlike the title and button text, this ignores the photo-by-photo flag.
     */
    private suspend fun getInformationText(): Int {
        return when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> StringIds.collins_onboarding_full_body_photo_information
            CounterStep.ACTIVITY_PHOTO -> StringIds.collins_onboarding_action_photo_information
            CounterStep.PERSONALITY_PHOTO -> StringIds.collins_onboarding_primary_photo_information
        }
    }

    /**
     * The upload steps relabel the button as an upload action, matching `onContinueClicked`
     * opening the upload sheet on those steps.
     */
    private suspend fun getButtonText(): Int {
        if (!isPhotoByPhotoEnabled()) {
            return StringIds.text_continue
        }
        return when (counterStep) {
            CounterStep.FULL_BODY_PHOTO -> StringIds.upload_a_photo
            CounterStep.ACTIVITY_PHOTO -> StringIds.upload_a_photo
            CounterStep.PERSONALITY_PHOTO -> StringIds.text_continue
        }
    }

    private fun getUploadEventName(): String {
        // A counter of 3 logs the activity event, and any other value logs the full-body event. It
        // is reached only from the full-body and activity steps.
        return if (photoCountLiveData.value == 3) "android_onboarding_photoupload_activityphoto_tapped" else {
            "android_onboarding_photoupload_fullbodyphoto_tapped"
        }
    }

    private suspend fun getPhotoErrorRemainingCount(): Int {
        // One photo is the minimum. Zero photos give 1, one photo gives 0, and three photos give
        // -2.
        return 1 - photos.size
    }

    sealed class ViewEvent {
        data class ShowToast(@StringRes val text: Int) : ViewEvent()
        object Unchanged : ViewEvent()
        object GoToNextScreen : ViewEvent()
        data class StartSelectionForLaunchType(val launchType: MediaSourceType) : ViewEvent()
        data class GoToRemovePhotoDialog(val index: Int) : ViewEvent()
        object Dismiss : ViewEvent()
        data class ShowPhotoUploadBottomSheet(val canMultiSelect: Boolean = false) : ViewEvent()
        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : ViewEvent()
        data class GoToMultiCropPhoto(val data: ArrayList<EditPhotoData>) : ViewEvent()
        data class GoToPhotoCaption(val editPhotoData: EditPhotoData) : ViewEvent()
    }

    /**
     * Passes the edit result to `PhotoCaptionResultHandler` together with this instance, inside
     * the view model's scope.
     */
    fun onEditPhotoData(photoData: EditPhotoData?) = viewModelScope.launch {
        PhotoCaptionResultHandler(photoData, this@CollinsPhotoGridViewModel)()
    }

    fun navigateToPhotoCaption(photoData: EditPhotoData?) {
        // A null result (for example when no photo came back) is ignored.
        if (photoData == null) return
        uiEvents.postValue(ViewEvent.GoToPhotoCaption(photoData))
    }

    fun onEditPhotoClicked(position: Int) {
        // An out-of-range position is ignored via `getOrNull`. The modified URI and caption are
        // copied over, so the caption screen opens with the photo's current edits.
        val photo = photos.getOrNull(position)
        photo ?: return
        uiEvents.postValue(
            ViewEvent.GoToPhotoCaption(
                EditPhotoData(
                    id = photo.extendedPhotoData.uuid,
                    originalUri = photo.extendedPhotoData.originalUri,
                    modifiedUri = photo.extendedPhotoData.modifiedUri,
                    caption = photo.extendedPhotoData.caption,
                    type = photo.extendedPhotoData.type
                )
            )
        )
    }

    /**
     * Same duplicate rule as `addSelectedPhotos`, matched on `originalUri`, but for a single photo
     * that goes to the single-crop screen.
     */
    fun addSinglePhoto(extendedPhotoData: ExtendedPhotoData) {
        if (photos.any { item ->
                item.extendedPhotoData.originalUri == extendedPhotoData.originalUri
            }) {
            uiEvents.postValue(ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
            return
        }
        uiEvents.postValue(
            ViewEvent.GoToCropPhoto(
                EditPhotoData(
                    extendedPhotoData.uuid,
                    extendedPhotoData.originalUri,
                    type = extendedPhotoData.type
                )
            )
        )
    }

    fun onRemovePhotoClicked(position: Int) = viewModelScope.launch {
        val numPhotos = photos.size
        trackingUtils.logFailedEvent("profilecapture_photogrid_deletephoto_tapped")
        // With one photo or fewer, removal goes through a confirmation dialog instead of deleting
        // directly.
        if (numPhotos <= 1) {
            uiEvents.postValue(ViewEvent.GoToRemovePhotoDialog(position))
        } else {
            removePhoto(position)
        }
    }

    /**
     * Removes the photo optimistically: it disappears and is rendered out first, then the
     * repository delete runs. A false result puts the photo back at the same index and shows an
     * error toast.
     */
    fun removePhoto(position: Int) = viewModelScope.launch {
        val photoData = photos.getOrNull(position)
        photoData ?: return@launch
        photos.removeAt(position)
        updateViewState()

        val result = repository.deletePhoto(photoData.extendedPhotoData.uuid)
        if (!result) {
            photos.add(position, photoData)
            updateViewState()
            uiEvents.postValue(ViewEvent.ShowToast(StringIds.error_unknown))
        }
    }

    /**
     * The event is sticky, so a permission result posted before this view model registered is
     * still delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        // Request code 1 starts camera selection and 2 starts gallery selection. Any other code is
        // ignored but still consumed.
        when (event.requestCode) {
            1 -> {
                uiEvents.postValue(ViewEvent.StartSelectionForLaunchType(MediaSourceType.CAMERA))
            }
            2 -> {
                uiEvents.postValue(ViewEvent.StartSelectionForLaunchType(MediaSourceType.GALLERY))
            }
        }
        // Consume the sticky event
        eventBusManager.eventBus.removeStickyEvent(event)
    }

    /**
     * Matches each local photo to a server response by `oldId == uuid`. On success the grid item
     * takes the server id and stops showing as uploading, so local uuid "a" with response oldId
     * "a" and newId "b" becomes "b". On failure the item is removed and a toast is chosen by error
     * code. Photos with no matching response stay as they are. The caller must run
     * `updateViewState` afterwards.
     */
    internal fun mergeUploadResults(
        originalData: List<ExtendedPhotoData>,
        newData: List<UploadMultiplePhotos.ResponsePhoto>
    ) {
        originalData.forEach { data ->
            val photo = newData.find { it.oldId == data.uuid }
            if (photo != null) {
                if (photo.uploaded) {
                    photos.replaceAll {
                        if (it.extendedPhotoData.uuid == data.uuid)
                            it.copy(
                                extendedPhotoData = it.extendedPhotoData.copy(
                                    uuid = photo.newId
                                ),
                                isUploading = false
                            ) else it
                    }
                } else {
                    photos.removeIf { it.extendedPhotoData.uuid == data.uuid }
                    when (photo.errorCode) {
                        PhotoUploadError.DuplicatePhoto -> {
                            // Notify user
                            uiEvents.postValue(ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_error))
                        }
                        PhotoUploadError.PhotoCollectionFull -> {
                            // Notify user
                            uiEvents.postValue(ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_full_error))
                        }
                        else -> {
                            // Notify user
                            uiEvents.postValue(ViewEvent.ShowToast(StringIds.collins_onboarding_photo_grid_unknown_error))
                        }
                    }
                }

            }
        }
    }


    companion object {
        private val TAG = CollinsPhotoGridViewModel::class.java.simpleName
    }
}

/*
 * Runs the primary-photo onboarding screen. It holds a view state for the UI and sends one-shot
 * navigation actions. On construction it registers with the event bus and publishes a first state
 * with photo-by-photo turned off. A coroutine then replaces that flag with the value of the
 * PHOTO_BY_PHOTO feature. UI calls and sticky permission-result events are turned into PhotoAction
 * values on a single action stream, and the bus registration made in init is undone in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import javax.inject.Inject
import kotlinx.coroutines.launch
import mediapicker.MediaSourceType
import app.onboarding.AppsFlyerCompleteProfileUseCase
import app.onboarding.OnboardingRequests
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.utils.EventTracker

class CollinsPrimaryPhotoViewModel @Inject constructor(
    private val userProvider: UserSession,
    private val eventBusManager: EventBusFacade,
    private val dataSource: OnboardingRequests,
    private val appsFlyerCompleteProfileUseCase: AppsFlyerCompleteProfileUseCase,
    private val sharedPrefs: SignUpProgressStore,
    private val trackingUtils: EventTracker,
    private val featuresRepository: FeatureDataSource
) : ViewModel() {

    /**
     * Private mutable backing for viewState; it is set in init, so observers see a value from the
     * start.
     */
    private val viewStateData = MutableLiveData<ViewState?>()

    /**
     * Backs actions; every navigation request in this class goes through this one stream.
     */
    private val actionEvents = SingleLiveEvent<PhotoAction>()

    data class ViewState(
        val isPhotoByPhotoEnable: Boolean,
        @StringRes val subTitle: Int
    );

    val viewState: LiveData<ViewState?>
        get() = viewStateData

    val actions: EventSource<PhotoAction>
        get() = actionEvents

    init {
        // Registered before initializeUi and paired with unregister in onCleared, so
        // onMessageEvent only receives events while this model is alive.
        eventBusManager.register(this)
        initializeUi()
    }

    private fun initializeUi() {
        trackingUtils.logEvent("android_onboarding_photoupload_primary_viewed")
        // Set synchronously so the screen has a state before the feature lookup finishes; the flag
        // is false until then.
        viewStateData.setValue(
            ViewState(
                isPhotoByPhotoEnable = false,
                subTitle = StringIds.collins_onboarding_primary_photo_new_subtitle
            )
        )
        // copy keeps subTitle and swaps only the flag; if the state were null, the safe call would
        // set null.
        viewModelScope.launch {
            viewStateData.setValue(
                viewState.value?.copy(isPhotoByPhotoEnable = isPhotoByPhotoEnabled())
            )
        }
    }

    private suspend fun isPhotoByPhotoEnabled(): Boolean {
        return featuresRepository.loadFeature(FeatureId.PHOTO_BY_PHOTO).isEnabled
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun openPhotoGrid(photoData: EditPhotoData?) {
        photoData ?: return
        // Falls back to an empty string when there is no user handle.
        val userId = userProvider.userHandleOrNull ?: ""
        // The chosen photo becomes the only grid entry, passed with the fixed values 1 and true in
        // ExtendedPhotoData's fourth and fifth positions.
        val list = arrayListOf(
            ExtendedPhotoData(
                photoData.originalUri,
                photoData.modifiedUri,
                photoData.caption,
                1,
                true,
                photoData.type
            )
        )
        actionEvents.setValue(PhotoAction.GoToPhotoGrid(list, userId))
    }

    fun openPhotoCaption(photoData: EditPhotoData?) {
        photoData ?: return
        // The caption screen opens only for a photo that has a modified URI; a null photo or a
        // null URI does nothing.
        photoData.modifiedUri ?: return
        actionEvents.setValue(PhotoAction.GoToPhotoCaption(photoData))
    }

    fun openCropPhoto(extendedPhotoData: ExtendedPhotoData) {
        // Only the id, original URI and type are passed on, so cropping starts from the original
        // image and drops the modified URI and caption.
        actionEvents.setValue(
            PhotoAction.GoToCropPhoto(
                EditPhotoData(
                    id = extendedPhotoData.uuid,
                    originalUri = extendedPhotoData.originalUri,
                    type = extendedPhotoData.type
                )
            )
        )
    }

    fun onSquareTapped(){
        trackingUtils.logFailedEvent("android_onboarding_photoupload_primary_square_tapped")
        // Both tap handlers log their own event name and then dismiss in the same way.
        actionEvents.setValue(PhotoAction.Dismiss)
    }

    fun onCtaTapped(){
        trackingUtils.logFailedEvent("android_onboarding_photoupload_primary_cta_tapped")
        actionEvents.setValue(PhotoAction.Dismiss)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionResultEvent) {
        // Request code 1 opens the camera, 2 and 13 open the gallery
        when (event.requestCode) {
            1 -> {
                actionEvents.setValue(PhotoAction.StartSelectionForLaunchType(MediaSourceType.CAMERA))
            }

            2, 13 -> {
                actionEvents.setValue(PhotoAction.StartSelectionForLaunchType(MediaSourceType.GALLERY))
            }
        }
        // Removed after handling so the sticky event is not delivered again on a later
        // registration; codes other than 1, 2 and 13 are removed without any action.
        eventBusManager.eventBus.removeStickyEvent(event)
    }

    /**
     * Actions the screen consumes from actions; Dismiss is an object because it carries no data.
     */
    sealed class PhotoAction {
        data class StartSelectionForLaunchType(val launchType: MediaSourceType) : PhotoAction()
        data class GoToPhotoCaption(val editPhotoData: EditPhotoData) : PhotoAction()
        data class GoToPhotoGrid(val list: ArrayList<ExtendedPhotoData>, val userId: String) :
            PhotoAction()

        data class GoToCropPhoto(val editPhotoData: EditPhotoData) : PhotoAction()
        object Dismiss : PhotoAction()
    }
}

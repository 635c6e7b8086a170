/*
 * Turns the taps on a photo-upload sheet into one-shot PhotoSelectionEvent values that the host
 * observes through photoEvents. The gallery and camera handlers first log an analytics event whose
 * name depends on addFiveEnabled, then post DismissAndStartSelection with the chosen source.
 * Dismiss posts DismissEvent alone. The host has to set both flags before any click.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet

import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import mediapicker.MediaSourceType
import app.utils.EventTracker
import javax.inject.Inject

class CollinsUploadPhotoBottomSheetViewModel @Inject constructor(
    private val trackingUtils: EventTracker
) : ViewModel() {

    sealed class PhotoSelectionEvent {
        data class DismissAndStartSelection(val photoType: MediaSourceType) : PhotoSelectionEvent()
        object DismissEvent : PhotoSelectionEvent()
    }

    private val events = SingleLiveEvent<PhotoSelectionEvent>()
    val photoEvents: EventSource<PhotoSelectionEvent> get() = events
    /**
     * Chooses GALLERY_MULTI_SELECT over GALLERY in onGalleryClicked; the camera path ignores it.
     */
    var multiSelectEnabled: Boolean = false
    /**
     * Changes only which analytics event name is logged, never the event that is posted.
     */
    var addFiveEnabled: Boolean = false

    fun onDismissClicked() {
        events.postValue(PhotoSelectionEvent.DismissEvent)
    }

    fun onGalleryClicked() {
        // Send analytics for selection type
        val eventName = if (addFiveEnabled)
            "android_photouploadpopup_addfive_gallery_selected"
        else
            "android_photouploadpopup_gallery_selected"
        trackingUtils.logFailedEvent(eventName)

        events.postValue(
            PhotoSelectionEvent.DismissAndStartSelection(
                if (multiSelectEnabled)
                    MediaSourceType.GALLERY_MULTI_SELECT
                else
                    MediaSourceType.GALLERY
            )
        )
    }

    fun onCameraClicked() {
        // Send analytics for selection type
        val eventName = if (addFiveEnabled)
            "android_photouploadpopup_addfive_camera_selected"
        else
            "android_photouploadpopup_camera_selected"
        trackingUtils.logFailedEvent(eventName)

        events.postValue(
            PhotoSelectionEvent.DismissAndStartSelection(
                MediaSourceType.CAMERA
            )
        )
    }
}

/*
 * Drives a screen for editing a photo's caption. `initialize` loads the photo and any existing
 * caption. `onModifyClicked` opens the caption editor and records the caption as it was.
 * `onDoneClicked` closes the editor, compares the caption with that record to pick events, and
 * requests a save. `onCaptionSaved` returns the photo data with the new caption. Screen state
 * reaches the view through `viewState`, and one-shot signals go through a `SingleLiveEvent`.
 * `initialize` must succeed before `onCaptionSaved` is called.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.utils.EventTracker
import javax.inject.Inject

/**
 * View model that is responsible for handling user actions in relation to captions of photos.
 */
class CollinsPhotoCaptionViewModel @Inject constructor(private val trackingUtils: EventTracker,
) : ViewModel() {
    /**
     * Events that this view model can send to its view.
     */
    sealed class Event {
        object SaveRequested : Event()
        object ModifyRequested : Event()
        object CaptionLoaded : Event()
        object CaptionAdded: Event()
        object CaptionRemoved: Event()
        object Dismiss : Event()
        data class FinishWithResult(val editPhotoData: EditPhotoData) : Event()
    }

    /**
     * State of the screen, exposed to its view.
     */
    data class ViewState(
        val imageUri: Uri? = null,
        val overlayAlpha: Float = 0.0F,
        val isModifyButtonVisible: Boolean = true,
        val isCaptionContainerVisible: Boolean = false,
        val isCaptionCheckMarkVisible: Boolean = false
    )

    /**
     * Set only when `initialize` gets a non-null `modifiedUri`; otherwise `onCaptionSaved` would
     * fail reading it.
     */
    private lateinit var editPhotoData: EditPhotoData
    private val eventsData = SingleLiveEvent<Event>()
    val events: EventSource<Event> get() = eventsData

    private val viewStateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = viewStateData
    val checkMarkVisible: LiveData<Boolean> = viewStateData.map { vs -> vs.isCaptionContainerVisible }
    /**
     * Caption at the moment the editor opened; it stays empty until `onModifyClicked` runs.
     */
    private var previousCaption: String = ""

    private val characterCount: LiveData<Int>
    private val captionData = MutableLiveData<String>("")


    /**
     * Returned as mutable so the view can write typed text back into it.
     */
    fun getCaption(): MutableLiveData<String> = captionData

    fun getCharacterCountLiveData(): LiveData<Int> = characterCount

    private fun getCharacterCount(caption: String): Int {
        return caption.length
    }

    init {
        // Recomputed on every caption change; for example, "Hi!" gives 3.
        val count = captionData.map(::getCharacterCount)

        characterCount = count
        // Seeds a default state so the null checks in `onDoneClicked` and `onModifyClicked` pass.
        viewStateData.value = ViewState()
    }

    /**
     * Requests that the screen be dismissed.
     */
    fun onCancel() {
        eventsData.value = Event.Dismiss
    }

    /**
     * Configures the view model with the photo whose caption is edited.
     */
    fun initialize(editPhotoData: EditPhotoData) {
        // With no modified image there is nothing to show, so the screen is dismissed and
        // `editPhotoData` stays unset.
        if (editPhotoData.modifiedUri == null) {
            eventsData.value = Event.Dismiss
            return
        }
        this.editPhotoData = editPhotoData
        // Only the image URI is set; the other fields keep their defaults.
        viewStateData.value = ViewState(editPhotoData.modifiedUri)

        val caption = editPhotoData.caption
        if (caption != null) {
            captionData.value = caption
            eventsData.value = Event.CaptionLoaded
            if (!caption.isBlank()) {
                // Shows the check mark shortly after the loaded caption
                viewModelScope.launch {
                    // Launched in `viewModelScope`, so it is cancelled if the view model is
                    // cleared within the delay.
                    delay(50L)
                    eventsData.value = Event.CaptionAdded
                    viewStateData.value = viewStateData.value?.copy(isCaptionCheckMarkVisible = true)
                }
            }
        }
    }

    fun onDoneClicked() {
        val vs = viewStateData.value ?: return
        val newvs = vs.copy(overlayAlpha = 0.0F, isModifyButtonVisible = true, isCaptionContainerVisible = false)
        val caption = captionData.value ?: ""
        // Blank means empty or whitespace-only. Previous "" and current "Nice" sends
        // `CaptionAdded`. Previous "Nice" and current "  " sends `CaptionRemoved`. Two non-blank
        // captions only show the check mark and send no event.
        if (previousCaption.isBlank() && !caption.isBlank()) {
            eventsData.value = Event.CaptionAdded
            viewStateData.value = newvs.copy(isCaptionCheckMarkVisible = true)
        } else if (!previousCaption.isBlank() && caption.isBlank()) {
            eventsData.value = Event.CaptionRemoved
            viewStateData.value = newvs.copy(isCaptionCheckMarkVisible = false)
        } else if (!caption.isBlank()) {
            viewStateData.value = newvs.copy(isCaptionCheckMarkVisible = true)
        } else {
            viewStateData.value = newvs.copy(isCaptionCheckMarkVisible = false)
        }
        // Sent in every branch, after the state update.
        eventsData.value = Event.SaveRequested
    }

    fun onCaptionSaved() {
        val saveableData = captionData.value
        // Only the caption is replaced; the other photo fields are kept.
        val result = editPhotoData.copy(caption = saveableData)
        trackingUtils.logFailedEvent("android_onboarding_photoupload_crop_done_tapped")
        eventsData.value = Event.FinishWithResult(result)
    }

    fun onModifyClicked() {
        val vs = viewStateData.value ?: return
        // Dims the photo while the editor is open and hides the check mark until done.
        val newvs = vs.copy(overlayAlpha = 0.6F,
                isModifyButtonVisible = false,
                isCaptionContainerVisible = true,
                isCaptionCheckMarkVisible = false)
        viewStateData.value = newvs
        eventsData.value = Event.ModifyRequested
        // Recorded as the baseline that `onDoneClicked` compares the edited caption against.
        previousCaption = captionData.value ?: ""
    }

    companion object
}

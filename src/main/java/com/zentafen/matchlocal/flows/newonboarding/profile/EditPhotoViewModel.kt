/*
 * Holds the edit-photo screen's state and reports outcomes through eventLiveData. initialize must
 * succeed before onCaptionChanged is called, because it is what sets the lateinit photoData and
 * mode. Caption text flows from captionLiveData into captionLengthLiveData. User actions post
 * idle, finish, caption-visibility or close events for the screen to observe.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.utils.AnalyticsTracker
import logging2.Logger2 as Logger

class EditPhotoViewModel : ViewModel() {

    companion object

    val captionLiveData = MutableLiveData<String>()

    private var captionLength = 0
    val captionLengthLiveData = MediatorLiveData<Int>()

    val bitmapLiveData = MutableLiveData<BitmapInfo>()
    val eventLiveData = MutableLiveData<EditPhotoState>()

    lateinit var mode: EditMode
    lateinit var photoData: EditPhotoData
    var currentUri: Uri? = null
        private set
    var cropMode = false
    var index = 0

    var initialCaption = ""
    /** The trimmed caption as of the last time the keyboard was seen hidden. */
    var captionText = ""

    /**
     * The length starts at 0 and afterwards follows each caption value, e.g. "hello" gives 5.
     */
    init {
        captionLengthLiveData.value = captionLength
        captionLengthLiveData.addSource(captionLiveData) {
            captionLengthLiveData.value = it.length
        }
    }

    /**
     * Nothing is emitted until bitmapLiveData holds a decoded bitmap, so a tap before loading has
     * no effect.
     */
    private fun emitBitmapReady() {
        val bitmap = bitmapLiveData.value?.bitmap
        if (bitmap != null) {
            eventLiveData.postValue(EditPhotoState.EditPhotoIdleState)
        }
    }

    private fun trackCropDone() {
        AnalyticsTracker.trackUserAction("_Android_onboarding_photoupload_Crop_Done_tapped")
        eventLiveData.postValue(EditPhotoState.EditPhotoFinishState)
    }

    /**
     * In crop mode the tap is tracked and finishes editing; otherwise it signals idle only if a
     * bitmap is present.
     */
    fun onPrimaryAction() {
        if (cropMode) {
            trackCropDone()
        } else {
            emitBitmapReady()
        }
    }

    /**
     * The code is 1 when a caption appears where none existed initially, and 2 when an initial
     * caption is cleared. It is 0 otherwise, e.g. initial "" and new "hi" gives 1, while initial
     * "a" and new "b" gives 0.
     */
    fun onCaptionChanged(captionText: String) {
        photoData = photoData.copy(caption = captionText)
        if (initialCaption.isEmpty() && captionText.isNotEmpty()) {
            eventLiveData.value = EditPhotoState.EditPhotoHideCaptionState(1)
        } else if (initialCaption.isNotEmpty() && captionText.isEmpty()) {
            eventLiveData.value = EditPhotoState.EditPhotoHideCaptionState(2)
        } else {
            eventLiveData.value = EditPhotoState.EditPhotoHideCaptionState(0)
        }
    }

    fun initialize(extraMode: EditMode, extraData: EditPhotoData): Boolean {
        // CropCaption edits the original image, while CaptionDelete shows the already modified
        // one.
        currentUri = when (extraMode) {
            EditMode.CropCaption -> extraData.originalUri
            EditMode.CaptionDelete -> extraData.modifiedUri
        }

        // Returning false leaves mode and photoData unset, so the caller must not use this view
        // model further.
        if (currentUri == null || currentUri == Uri.EMPTY) {
            val typeLabel = if (currentUri == null) "null" else "empty"
            Logger.log(EditPhotoActivity.TAG, "Uri is $typeLabel. Finishing activity.")
            return false
        }

        mode = extraMode
        photoData = extraData

        val caption = photoData.caption
        // An empty caption is not pushed, so captionLengthLiveData keeps its initial 0.
        if (!caption.isNullOrEmpty()) {
            captionLiveData.value = caption
        }

        return true
    }

    /**
     * This uses setValue, unlike the postValue calls above, so it must run on the main thread.
     */
    fun requestClose() {
        eventLiveData.value = CloseEvent
    }

}

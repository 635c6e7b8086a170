/*
 * Carries signals between the video date activity and its screens: callEnd and dismissEvents emit
 * Unit as bare triggers, pipMode starts at false so its observers get a value at once, and
 * isInPictureInPicture is a plain flag that the activity reads. The setters use setValue, so they
 * must run on the main thread.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/*
    communication viewModel of the video date activity
 */
class VideoDateCommunicationViewModel : ViewModel() {

    private val mutableCallEnd = MutableLiveData<Unit>()
    val callEnd: LiveData<Unit> = mutableCallEnd

    private val mutablePipMode = MutableLiveData<Boolean>()
    val pipMode: LiveData<Boolean> = mutablePipMode

    private val mutableDismissEvents = MutableLiveData<Unit>()
    val dismissEvents: LiveData<Unit> = mutableDismissEvents

    var isInPictureInPicture: Boolean = false

    init {
        mutablePipMode.value = false
    }

    fun requestDismiss() {
        mutableDismissEvents.value = Unit
    }

    fun requestCallEnd() {
        mutableCallEnd.value = Unit
    }

    fun setPipMode(pip: Boolean) {
        mutablePipMode.value = pip
    }

}

/*
 * Builds the camera and microphone permission rows for the video date permission screen from the
 * current grant status, and exposes them as LiveData alongside a stream of PermissionState events.
 * Both rows are computed once at construction and again on each checkPermissions call, so the
 * screen can refresh them after the user returns from a system prompt. checkPermissions then asks
 * VideoDatePermissions on the main dispatcher whether the required permissions are in place; if
 * so, it posts an event and clears the stored denied flag. Tapping either primer logs a tracking
 * event and posts an event through the same source.
 */
package com.zentafen.matchlocal.flows.videodate.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.permission.PermissionState
import app.permission.PermissionViewState
import app.call.selfview.VideoDatePermissions
import app.prefs.VideoDatePrefs
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.EventTracker

class VideoDatePermissionsViewModel @javax.inject.Inject constructor(
    private val permissionUtils: VideoDatePermissions,
    private val videoDateSharedPrefs: VideoDatePrefs,
    private val coroutineDispatcher: DispatcherProvider,
    private val trackingUtils: EventTracker
) : ViewModel() {

    /**
     * Exposed to the screen only as EventSource through events, so only this ViewModel can post to
     * it.
     */
    private val eventSource = SingleLiveEvent<PermissionState>()
    private val cameraPrimerState = MutableLiveData<PermissionViewState>()
    private val microphonePrimerState = MutableLiveData<PermissionViewState>()

    val events: EventSource<PermissionState>
        get() = eventSource

    val cameraState: LiveData<PermissionViewState>
        get() = cameraPrimerState

    val microphoneState: LiveData<PermissionViewState>
        get() = microphonePrimerState

    /**
     * Fills both rows before any observer attaches; setValue must run on the main thread, so the
     * ViewModel has to be created there.
     */
    init {
        updatePermissionStates()
    }

    private fun emitPrimerAccepted() {
        eventSource.postValue(PermissionState.Denied)
    }

    private fun updatePermissionStates() {
        val cameraGranted = permissionUtils.hasCameraPermission()
        val microphoneGranted = permissionUtils.hasAudioPermission()

        // Case table: neither granted gives two disabled rows; only the camera missing gives
        // camera disabled and microphone enabled; camera granted falls to the last branch, where
        // the microphone row follows its own flag. Disabled rows use the bold style and icon id 0
        // in place of the checkmark.
        if (!cameraGranted && !microphoneGranted) {
            cameraPrimerState.setValue(
                PermissionViewState(
                    StringIds.vibe_check_camera_permission_disabled,
                    StyleRes.Paragraph_Standard_Bold_Light,
                    0
                )
            )
            microphonePrimerState.setValue(
                PermissionViewState(
                    StringIds.vibe_check_mic_permission_disabled,
                    StyleRes.Paragraph_Standard_Bold_Light,
                    0
                )
            )
        } else if (!cameraGranted) {
            cameraPrimerState.setValue(
                PermissionViewState(
                    StringIds.vibe_check_camera_permission_disabled,
                    StyleRes.Paragraph_Standard_Bold_Light,
                    0
                )
            )
            microphonePrimerState.setValue(
                PermissionViewState(
                    StringIds.vibe_check_mic_permission_enabled,
                    StyleRes.Paragraph_Standard_Light,
                    DrawableIds.ic_checkmark_w
                )
            )
        } else {
            cameraPrimerState.setValue(
                PermissionViewState(
                    StringIds.vibe_check_camera_permission_enabled,
                    StyleRes.Paragraph_Standard_Light,
                    DrawableIds.ic_checkmark_w
                )
            )
            // Camera granted and microphone missing lands here, so the microphone row gets the
            // disabled text, the bold style and icon 0.
            microphonePrimerState.setValue(
                if (microphoneGranted) PermissionViewState(
                    StringIds.vibe_check_mic_permission_enabled,
                    StyleRes.Paragraph_Standard_Light,
                    DrawableIds.ic_checkmark_w
                ) else PermissionViewState(
                    StringIds.vibe_check_mic_permission_disabled,
                    StyleRes.Paragraph_Standard_Bold_Light,
                    0
                )
            )
        }
    }

    fun checkPermissions() {
        // Re-reads both grants synchronously, so the rows are up to date before the asynchronous
        // check below finishes.
        updatePermissionStates()
        viewModelScope.launch(coroutineDispatcher.main) {
            // When this returns false, no event is posted and the stored denied flag is left
            // unchanged.
            if (permissionUtils.checkRequiredPermissions()) {
                eventSource.postValue(PermissionState.Pending)
                videoDateSharedPrefs.setUserDeniedPermissions(false)
            }
        }
    }

    fun emitPrimerDismissed() {
        eventSource.postValue(PermissionState.Granted)
    }

    fun onCameraPrimerTapped() {
        trackingUtils.logFailedEvent("vibecheck_access_primery_camera_tapped")
        emitPrimerAccepted()
    }

    fun onMicrophonePrimerTapped() {
        trackingUtils.logFailedEvent("vibecheck_access_primer_microphone_tapped")
        emitPrimerAccepted()
    }
}

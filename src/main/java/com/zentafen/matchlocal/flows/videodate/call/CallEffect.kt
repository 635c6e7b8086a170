/*
 * Lists one-off instructions for the call screen: permission requests, mirror and banner toggles,
 * keeping the screen on, the ongoing-call notification, end, report and feedback flows, hiding the
 * UI, or exiting.
 */
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

sealed class CallEffect {
    data class ToggleSelfViewMirrorState(val state: Boolean) : CallEffect()
    data class ToggleConnectionQualityBanner(val visibility: Int) : CallEffect()
    data class KeepScreenAlive(val enabled: Boolean) : CallEffect()
    /**
     * type says whether the permissions array is for MIC or CAMERA.
     */
    data class RequestPermissions(val permissions: Array<String>, val type: CallPermissionType) : CallEffect()
    data class ShowEndCallState(val copyResId: Int, val handle: String?) : CallEffect()
    data class StartOnGoingCallNotification(val chatUser: ChatUser) : CallEffect()
    /**
     * Unlike StartOnGoingCallNotification, the report and feedback effects accept a null chat
     * user.
     */
    data class ShowReportFlow(val chatUser: ChatUser?) : CallEffect()
    data class ShowFeedbackFlow(val videoCallId: String, val chatUser: ChatUser?) : CallEffect()
    object HideCallUi : CallEffect()
    object ShowNothing : CallEffect()
    object ShowCallStarted : CallEffect()
    object ShowCallEnded : CallEffect()
    object ExitCall : CallEffect()
}

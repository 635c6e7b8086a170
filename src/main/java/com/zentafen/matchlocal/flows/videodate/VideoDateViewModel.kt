/*
 * Turns a launch payload into the first screen of the video date flow, which the activity observes
 * through viewEffects and builds into a navigation graph.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.prefs.VideoDatePrefs
import app.utils.EventTracker
import javax.inject.Inject

class VideoDateViewModel @Inject constructor(private val videoDateSharedPrefs: VideoDatePrefs, private val trackingUtils: EventTracker) : ViewModel() {

    private val mutableViewEffects = SingleLiveEvent<VideoDateDestination>()
    val viewEffects: EventSource<VideoDateDestination> = mutableViewEffects

    fun startCall(payload: VideoDateLaunchPayload) {
        // This is logged whichever screen is chosen next.
        if (payload.notificationAction == VibeCheckHeadsUpNotificationReceiver.NotificationAction.ACCEPT) {
            trackingUtils.logFailedEvent("vibecheck_headsup_view_tapped")
        }

        // Denied permissions route to the permissions screen, which receives no notification
        // action, and otherwise the call screen opens. For example, a payload with a null
        // notificationAction and no denial yields CallScreen with VIEW.
        if (videoDateSharedPrefs.hasUserDeniedPermissions()) {
            mutableViewEffects.value = VideoDateDestination.VideoDateScreen.PermissionsScreen(
                startDestinationId = R.id.video_date_permissions,
                isSender = payload.isSender,
                videoCallId = payload.videoCallId
            )
        } else {
            mutableViewEffects.value =
                VideoDateDestination.VideoDateScreen.CallScreen(
                startDestinationId = R.id.video_date_call,
                isSender = payload.isSender,
                videoCallId = payload.videoCallId,
                notificationAction = payload.notificationAction ?: VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW
            )
        }

    }
}

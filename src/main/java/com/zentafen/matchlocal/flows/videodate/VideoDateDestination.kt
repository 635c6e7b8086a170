/*
 * Models the two screens the video-date flow can open on. The permissions screen and the call
 * screen each carry a start destination resource id, whether this user sends the call, and an
 * optional call id.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.annotation.IdRes
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver

sealed class VideoDateDestination {
    sealed class VideoDateScreen(
        @IdRes open val startDestinationId: Int,
        open val isSender: Boolean,
        open val videoCallId: String?,
    ) : VideoDateDestination() {

        data class PermissionsScreen(
            @IdRes override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?,
        ) : VideoDateScreen(startDestinationId, isSender, videoCallId)

        /**
         * Unlike the permissions screen, this one also needs a non-null notification action.
         */
        data class CallScreen(
            @IdRes override val startDestinationId: Int,
            override val isSender: Boolean,
            override val videoCallId: String?,
            val notificationAction: VibeCheckHeadsUpNotificationReceiver.NotificationAction,
        ) : VideoDateScreen(startDestinationId, isSender, videoCallId)
    }
}

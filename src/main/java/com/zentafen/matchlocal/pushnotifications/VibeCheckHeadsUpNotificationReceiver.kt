package com.zentafen.matchlocal.pushnotifications

import android.content.Context
import android.content.Intent
import app.utils.EventTracker

/**
 * Takes a tap on an action of the vibe check heads-up notification and opens the video date
 * screen with the launch payload the notification carries and the action that was tapped.
 */
class VibeCheckHeadsUpNotificationReceiver : BaseVibeCheckHeadsUpReceiver() {

    /** The action a tap on the heads-up notification stands for; the call screen reads it. */
    enum class NotificationAction {
        VIEW,
        ACCEPT
    }

    lateinit var trackingUtilsInterface: EventTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.getSerializableExtra(EXTRA_NOTIFICATION_ACTION) as? NotificationAction
            ?: NotificationAction.VIEW
        trackingUtilsInterface.logEvent("vibecheck_headsup_${action.name.lowercase()}_tapped")
        val screen = Intent().setClassName(context, VIDEO_DATE_SCREEN)
            .putExtras(intent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(screen)
    }

    companion object {
        const val EXTRA_NOTIFICATION_ACTION = "notificationAction"
        private const val VIDEO_DATE_SCREEN = "com.zentafen.matchlocal.flows.videodate.VideoDateActivity"
    }
}

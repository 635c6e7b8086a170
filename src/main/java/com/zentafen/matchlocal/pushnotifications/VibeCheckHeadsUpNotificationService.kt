package com.zentafen.matchlocal.pushnotifications

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.ServiceCompat
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.utils.EventTracker
import app.utils.NotificationGate
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction

/**
 * Shows the heads-up notification of a vibe check (a video call) that a member places: started by
 * MatchFirebasePushNotificationService with the push's data. Answering or tapping it opens the
 * video date screen (ACCEPT or VIEW) with the launch payload of the receiving side; declining takes it off through DismissVibeCheckNotificationReceiver; it lapses after the
 * call's ttlInSeconds. The service runs in the foreground only to post it, then leaves it posted.
 */
class VibeCheckHeadsUpNotificationService : BaseVibeCheckHeadsUpService() {

    lateinit var pushNotificationStatusUtils: NotificationGate

    lateinit var trackingUtilsInterface: EventTracker

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras ?: Bundle()
        val caller = extras.getString("content_title") ?: getString(StringIds.vibe_check)
        val payload = VideoDateLaunchPayload(
            isSender = false,
            videoCallId = extras.getString("videoCallId"),
            chatUser = ChatUser.getChatUser(extras.getString("encrypted_sender_user_id").orEmpty(), true)
        )
        val decline = PendingIntent.getBroadcast(this, 0, Intent(this, DismissVibeCheckNotificationReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(DrawableIds.ic_notifications)
            .setContentTitle(caller)
            .setContentText(extras.getString("message"))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setContentIntent(tapIntent(extras, payload, NotificationAction.VIEW))
            .setStyle(NotificationCompat.CallStyle.forIncomingCall(Person.Builder().setName(caller).build(), decline,
                tapIntent(extras, payload, NotificationAction.ACCEPT)).setIsVideo(true))
        extras.getString("ttlInSeconds")?.toLongOrNull()?.let { builder.setTimeoutAfter(it * 1000) }

        // Started with startForegroundService, so it has to go to the foreground, even where the
        // channel is blocked; detached, the notification stays until it is answered, declined or lapses.
        startForeground(DismissVibeCheckNotificationReceiver.NOTIFICATION_ID, builder.build())
        if (pushNotificationStatusUtils.isChannelAllowed(CHANNEL_ID)) {
            trackingUtilsInterface.logEvent("vibecheck_headsup_displayed")
        }
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    // The call screen itself: Android 12 and later block an activity that a notification's
    // broadcast receiver starts (a trampoline).
    private fun tapIntent(extras: Bundle, payload: VideoDateLaunchPayload, action: NotificationAction): PendingIntent {
        val intent = Intent(this, VideoDateActivity::class.java)
            .putExtras(extras)
            .putExtra("KEY_PAYLOAD", payload.copy(notificationAction = action))
            .putExtra(VibeCheckHeadsUpNotificationReceiver.EXTRA_NOTIFICATION_ACTION, action)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(this, action.ordinal + 1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private const val CHANNEL_ID = "match_channel_vibe_check"
    }
}

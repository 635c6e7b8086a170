package com.zentafen.matchlocal.flows.videodate.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.zentafen.matchlocal.R
import time.Clock2
import javax.inject.Inject

/**
 * The foreground service that keeps a video date's call alive while it runs: its ongoing
 * notification names the other member, shows their photo and counts the call's time from when it
 * started; tapping it brings the call screen back. The call screen starts it once the call is in
 * progress and stops it when the call ends.
 */
class VideoDateOngoingNotificationService : BaseVideoDateOngoingNotificationService() {

    @Inject
    lateinit var clock: Clock2

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The app's task comes back as the launcher brings it, with the call screen on top: a new
        // intent without a payload would end the call (VideoDateActivity.onNewIntent).
        val contentIntent = PendingIntent.getActivity(
            this, 0,
            packageManager.getLaunchIntentForPackage(packageName)?.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle(intent?.getStringExtra(EXTRA_CHAT_USER_NAME))
            .setLargeIcon(intent?.getParcelableExtra<Bitmap>(EXTRA_CHAT_USER_IMAGE))
            .setWhen(clock.nowMillis())
            .setUsesChronometer(true)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "match_channel_ongoing_vibe_check"
        private const val NOTIFICATION_ID = 2525
        private const val EXTRA_CHAT_USER_ID = "chatUserId"
        private const val EXTRA_CHAT_USER_NAME = "chatUserName"
        private const val EXTRA_CHAT_USER_IMAGE = "chatUserImage"

        fun newIntent(context: Context, chatUserId: String, chatUserName: String?, chatUserImage: Bitmap?): Intent =
            Intent(context, VideoDateOngoingNotificationService::class.java)
                .putExtra(EXTRA_CHAT_USER_ID, chatUserId)
                .putExtra(EXTRA_CHAT_USER_NAME, chatUserName)
                .putExtra(EXTRA_CHAT_USER_IMAGE, chatUserImage)
    }
}

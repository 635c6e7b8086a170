package com.zentafen.matchlocal.pushnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/** Takes the vibe check heads-up notification (posted under NOTIFICATION_ID) off the screen. */
class DismissVibeCheckNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    companion object {
        const val NOTIFICATION_ID = 1101
    }
}

/*
 * Forwards each non-null broadcast Intent to a NudgeListener given at construction; the enum lists
 * where a nudge tap can lead, which the view model maps to events and analytics names.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InAppNotificationReceiver(
    private val listener: NudgeListener
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        listener.onNudgeIntent(intent)
    }

    interface NudgeListener {
        fun onNudgeIntent(intent: Intent)
    }

    companion object {}

    enum class NudgeDestination {
        EXPERTS_CONVERSATION,
        EXPERTS_CONVERSATION_FROM_INTRO,
        CONVERSATION_THREAD
    }
}

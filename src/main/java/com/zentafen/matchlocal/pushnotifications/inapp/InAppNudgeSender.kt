/*
 * Repackages an incoming InAppMessagePayload as a local broadcast that asks for a nudge to be
 * shown.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload

object InAppNudgeSender {
    @JvmStatic
    fun sendNudgeBroadcast(payload: InAppMessagePayload?, app: Application) {
        // A null payload sends nothing.
        payload ?: return

        // The sender's id, photo, first name and message fill the nudge fields. The duration is
        // always RTM_MEDIUM and the destination is always the conversation thread.
        val bundle = bundleOf(
            "IN_APP_NUDGE_EXTRA_RTM_USER_ID" to payload.senderUserId,
            "IN_APP_NUDGE_EXTRA_IMAGE_URL" to payload.senderPhotoUri,
            "IN_APP_NUDGE_EXTRA_TITLE" to payload.senderFirstName,
            "IN_APP_NUDGE_EXTRA_BODY" to payload.messageText,
            "IN_APP_NUDGE_EXTRA_DURATION" to InAppNotificationNudgeDuration.RTM_MEDIUM,
            "IN_APP_NUDGE_EXTRA_DESTINATION" to InAppNotificationReceiver.NudgeDestination.CONVERSATION_THREAD
        )

        val intent = Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION").putExtras(bundle)

        // LocalBroadcastManager delivers the intent only within this app's process, to receivers
        // registered for the same action string.
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
    }
}

/*
 * Collects the screen launches used from the landing flow in one stateless object. Most methods
 * start a single activity through that activity's own start or intent helper. navigate brings the
 * landing screen up first and then posts the destination as a sticky EventBus event. Only the
 * latest sticky event of each type is kept, so a second navigate before the landing tabs consume
 * the first replaces the earlier destination.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import org.greenrobot.eventbus.EventBus

object LandingNavigator : LandingRouter {

    /**
     * Takes an Activity rather than a Context, and the intent is built and started from that same
     * activity.
     */
    fun openExpertConversation(activity: Activity) {
        activity.startActivity(
            ExpertConversationActivity.createIntent(activity)
        )
    }

    /**
     * Brings the landing screen to the top and hands the destination to the tabs that listen for it,
     * sticky, as the landing screen is stopped until it comes to the top.
     */
    fun navigate(context: Context, destination: LandingDestination) {
        LandingActivity.start(context)
        EventBus.getDefault().postSticky(destination)
    }

    /**
     * Uses startRebuilt instead of the start call that navigate uses.
     */
    fun openLanding(context: Context) {
        LandingActivity.startRebuilt(context)
    }

    /**
     * A null userId is passed on as an empty string, so ManagePhotosActivity always receives a
     * non-null id.
     */
    fun openManagePhotos(context: Context, userId: String?) {
        context.startActivity(
            ManagePhotosActivity.newIntent(context, userId ?: "")
        )
    }

    fun openMessagingThread(context: Context, chatUser: ChatUser) {
        MessagingThreadActivity.start(context, chatUser)
    }

    fun openProfile(context: Context, encryptedUserId: String) {
        ProfileG4Activity.launchWithEncryptedUserId(context, encryptedUserId)
    }

    /**
     * Like openExpertConversation, this builds the intent from the activity and starts it from
     * that activity.
     */
    fun openLorreNo(activity: Activity) {
        activity.startActivity(
            LorreNoActivity.createIntent(activity)
        )
    }

    /**
     * The payload is handed through as is to VideoDateActivity.start.
     */
    fun openVideoDate(activity: Activity, payload: VideoDateLaunchPayload) {
        VideoDateActivity.start(activity, payload)
    }
}

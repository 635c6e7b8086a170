/*
 * Binds an incoming message row through bindItem with the incoming bubble drawables. For
 * missed-call messages it also adds a tappable link whose text, ChatAction and analytics names
 * depend on which call prerequisite is still missing. Each time bind runs, the choice reads
 * consent, the stored intro click, the notification channel state and the microphone and camera
 * permissions. A tap forwards the chosen action to missedCallClickListener and logs the tap
 * through AnalyticsTracker.
 */
package chat.viewholder

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ItemIncomingMessageBinding
import app.messages2.ThreadItem
import app.prefs.VideoDatePrefs
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.utils.AnalyticsTracker
import app.utils.NotificationGate
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class MissedCallViewHolder(
    private val binding: ItemIncomingMessageBinding,
    listener: ThreadListener?,
    private val hasConsented: Boolean,
    private val videoDateSharedPrefs: VideoDatePrefs?,
    private val pushNotificationStatusUtils: NotificationGate?,
    private val missedCallClickListener: ChatEventListener?,
    private val isVibeCheckEnabled: Boolean
) : BaseMessageViewHolder(binding.root, listener) {

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        bindItem(
            item,
            nextItem,
            previousItem,
            chatUser,
            itemView.context,
            DrawableIds.shape_incoming_message,
            DrawableIds.shape_incoming_message_intermediate
        )
        // The link appears only for missed-call messages while the feature flag is on; otherwise
        // it is hidden so a recycled row does not keep an earlier link.
        if (item.isMissedCallMessage && isVibeCheckEnabled) {
            binding.missedCallTextView.visibility = View.VISIBLE

            var stringResId = StringIds.vibe_check_missed_call_link_default_them
            // These defaults belong to the final case, where every prerequisite is met and the
            // link offers a call back.
            var analyticsAction: ChatAction = ChatAction.StartCall
            var userActionTracking = "vibecheck_missedcall_callback_tapped"

            // Branches are checked in order and the first unmet prerequisite wins. A null prefs
            // object counts as the intro never clicked, and a null notification gate counts as the
            // channel blocked. For example, consented, channel allowed, microphone granted and
            // camera denied gives the camera link with GoToPermissionSettings.
            val statusTrackingEvent = if (!hasConsented && videoDateSharedPrefs?.hasClickedWhatIsThis() != true) {
                stringResId = StringIds.vibe_check_missed_call_link_what_is_this
                analyticsAction = ChatAction.ShowIntroDialog
                userActionTracking = "vibecheck_missedcall_whatisthis_tapped"
                "vibecheck_missedcall_whatisthis_displayed"
            } else if (pushNotificationStatusUtils?.isChannelAllowed("match_channel_vibe_check") != true) {
                stringResId = StringIds.vibe_check_missed_call_link_push
                analyticsAction = ChatAction.GoToNotificationSettings
                userActionTracking = "vibecheck_missedcall_enablepush_tapped"
                "vibecheck_missedcall_enablepush_displayed"
            } else if (!hasConsented) {
                stringResId = StringIds.vibe_check_missed_call_link_terms
                analyticsAction = ChatAction.OpenLegal
                userActionTracking = "vibecheck_missedcall_acceptterms_tapped"
                "vibecheck_missedcall_acceptterms_displayed"
            } else if (ContextCompat.checkSelfPermission(itemView.context, Manifest.permission.RECORD_AUDIO) != PERMISSION_GRANTED) {
                stringResId = StringIds.vibe_check_missed_call_link_mic
                analyticsAction = ChatAction.GoToPermissionSettings
                userActionTracking = "vibecheck_missedcall_enablemicrophone_tapped"
                "vibecheck_missedcall_enablemicrophone_displayed"
            } else if (ContextCompat.checkSelfPermission(itemView.context, Manifest.permission.CAMERA) != PERMISSION_GRANTED) {
                stringResId = StringIds.vibe_check_missed_call_link_camera
                analyticsAction = ChatAction.GoToPermissionSettings
                userActionTracking = "vibecheck_missedcall_enablecamera_tapped"
                "vibecheck_missedcall_enablecamera_displayed"
            } else {
                "vibecheck_missedcall_callback_displayed"
            }

            binding.missedCallTextView.setText(stringResId)
            binding.missedCallTextView.setOnClickListener {
                // Storing the intro click makes the next bind skip the what-is-this link and move
                // on to the next unmet prerequisite.
                if (analyticsAction == ChatAction.ShowIntroDialog) {
                    videoDateSharedPrefs?.setClickedWhatIsThis(true)
                }
                missedCallClickListener?.onAction(analyticsAction)

                AnalyticsTracker.trackUserAction(userActionTracking)
            }
            // The displayed event is sent on every bind of a qualifying row, while the tap event
            // is sent only from the click listener.
            missedCallClickListener?.trackEvent(statusTrackingEvent)
        } else {
            binding.missedCallTextView.visibility = View.GONE
        }
    }
}

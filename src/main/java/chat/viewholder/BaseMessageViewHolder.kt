/*
 * Binds one chat message row: bubble text, optional image, sent time, date header, an optional
 * safety pro tip, and spacing and background chosen from the neighbouring items. Subclasses call
 * bindItem with their two bubble drawables. bindItem stores the item that updateTimeText rereads,
 * so it must run first. Each row sits in a horizontal scroll view whose touches and scrolls go to
 * the optional ThreadListener, and scrollToOffset moves the row to a given offset.
 */
package chat.viewholder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import extensions.setConstraintMargins
import app.extensions.toDisplayPixels
import app.messages2.ThreadItem
import app.resources4.StringIds
import app.resources4.ViewIds
import app.utils.AnalyticsTracker
import app.utils.ImageLoader
import app.utils.ProTipsManager
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView
import messaging.notify.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each view is looked up with a non-null assertion, so every layout given to a subclass must
 * contain all these ids or construction throws.
 */
abstract class BaseMessageViewHolder(itemView: View, private val listener: ThreadListener?) : ThreadItemViewHolder(itemView) {

    private val scrollView: SnappingHorizontalScrollView = itemView.findViewById<SnappingHorizontalScrollView>(ViewIds.scrollView)!!
    private val proTipText: TextView = itemView.findViewById<TextView>(ViewIds.proTipText)!!
    private val messageText: TextView = itemView.findViewById<TextView>(ViewIds.messageText)!!
    private val screenSpace: Space = itemView.findViewById<Space>(ViewIds.screenSpace)!!
    private val messageLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(ViewIds.messageLayout)!!
    private val messageImage: ImageView = itemView.findViewById<ImageView>(ViewIds.messageImage)!!
    private val dateView : TextView = itemView.findViewById<TextView>(ViewIds.dateView)!!

    /**
     * Set only by bindItem; reading it before the first bind throws, because it is lateinit.
     */
    private lateinit var threadItem : ThreadItem

    protected fun bindItem(item: ThreadItem,
                           nextItem: ThreadItem?,
                           previousItem: ThreadItem?,
                           chatUser: ChatUser,
                           context: Context,
                           backgroundRes: Int,
                           intermediateRes: Int) {
        threadItem = item
        // Reset the horizontal scroll position before binding
        scrollView.scrollTo(0, 0)

        // Every bind of an eligible item repeats the analytics event and queues the thread update
        // again.
        val proTipEligible = ProTipsManager.isProTipEligible(item, chatUser)
        proTipText.visibility = if (proTipEligible) View.VISIBLE else View.GONE
        if (proTipEligible) {
            AnalyticsTracker.trackInformation("fraud_protip_displayed")
            proTipText.setText(HtmlCompat.fromHtml(context.getString(StringIds.conversation_pro_tip), HtmlCompat.FROM_HTML_MODE_LEGACY))
            proTipText.setOnClickListener { startSafetyTips(context, it) }
            ProTipsManager.queueThreadUpdate(item, chatUser.userID)
        }

        val textMessage = item.message
        // A null or empty message falls back to the description.
        messageText.text = if (textMessage == null || textMessage.isEmpty()) item.description else item.message
        updateTimeText(context)

        // Example: a 1080px screen at density 3 gives 1080 - 330 = 750px. If an image is shown,
        // this becomes 750 - 192 = 558px.
        messageText.maxWidth = maxTextWidth(item)
        // Takes the full display width from system resources, not the list's own width.
        screenSpace.updateLayoutParams { width = screenWidth() }

        // A bubble continues the previous one when both share direction and type and fall on the
        // same calendar day, and it then gets the intermediate shape.
        val hasContinuedMessage = previousItem != null &&
                item.direction == previousItem.direction &&
                item.type == previousItem.type &&
                !isDifferentDay(item, previousItem)
        messageLayout.setBackgroundResource(if (hasContinuedMessage) intermediateRes else backgroundRes)

        messageLayout.setConstraintMargins(
            null,
            bottomSpacing(item, nextItem).toDisplayPixels(),
            null,
            topSpacing(previousItem).toDisplayPixels())

        bindDateHeader(item, nextItem)

        // mediaUri wins unless null or empty, else mediaUriContextual is used; a null result hides
        // the image. maxTextWidth makes the same choice, so the two must stay in step.
        val imageUrl = if (item.mediaUri.isNullOrEmpty()) item.mediaUriContextual else item.mediaUri
        if (imageUrl != null) {
            messageImage.visibility = View.VISIBLE
            ImageLoader.loadCornerRadius(imageUrl, messageImage, 8.toDisplayPixels())
        } else {
            messageImage.visibility = View.GONE
        }

        scrollView.setOnTouchListener { view: View, event: MotionEvent ->
            onBubbleTouched(view, event)
        }

        scrollView.setOnScrollChangeListener { view: View, scrollX: Int, _: Int, _: Int, _: Int ->
            onScrollChanged(view, scrollX, 0, 0, 0)
        }
    }

    private fun startSafetyTips(context: Context, anchorView: View) {
        val intent = Intent(context, SafetyTips::class.java)
        context.startActivity(intent)
    }

    /**
     * Moves this row's scroll view to scrollX, the same kind of offset that
     * ThreadListener.onScrolled reports.
     */
    fun scrollToOffset(scrollX: Int) {
        scrollView.scrollTo(scrollX, 0)
    }

    /**
     * Reserves 110dp of the display width, plus 64dp more when an image is shown.
     */
    private fun maxTextWidth(item: ThreadItem): Int {
        return (screenWidth() - 110.toDisplayPixels()).run {
            if ((if (item.mediaUri.isNullOrEmpty()) item.mediaUriContextual else item.mediaUri) == null) this else this - 64.toDisplayPixels()
        }
    }

    private fun screenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * 8dp above the first item of the thread, 0 above every other.
     */
    private fun topSpacing(previousItem: ThreadItem?): Int {
        return if (previousItem == null) 8 else 0
    }

    /**
     * Gives 4dp inside a run of bubbles and 8dp where the run ends: no next item, another
     * direction or type, or a new day. Example: two outgoing texts on one day give 4; an incoming
     * reply after them gives 8.
     */
    private fun bottomSpacing(currentItem: ThreadItem, nextItem: ThreadItem?): Int {
        return if (nextItem?.direction != currentItem.direction ||
            nextItem.type != currentItem.type ||
            isDifferentDay(currentItem, nextItem)) 8 else 4
    }

    /**
     * Returns false so the event is not consumed and the scroll view still scrolls. The listener
     * hears every touch event, not only taps.
     */
    private fun onBubbleTouched(anchorView: View, event: MotionEvent): Boolean {
        listener?.onBubbleTapped()
        return false
    }

    private fun onScrollChanged(anchorView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        listener?.onScrolled(this, scrollX)
    }

    /**
     * Can be called again to refresh the just-now label, but only after bindItem.
     */
    fun updateTimeText(context: Context) {
        dateView.text = formatSentTime(threadItem.sentDate, context)
    }

    /**
     * A send time at most 60,000 ms old, or in the future, shows the just-now string; anything
     * older shows a clock time. Example: 45 s ago gives 45000 ≤ 60000 and shows just now; 90 s ago
     * shows a time such as 3:07 PM.
     */
    private fun formatSentTime(sentDateStr: String , context: Context) : String {
        val now = Date()
        val sentDate = DateTimeUtils.parseUtcDate(sentDateStr)
        return when {
            now.time - sentDate.time <= TimeUnit.MINUTES.toMillis(1) -> {
                context.getString(StringIds.messaging_thread_just_now)
            }
            else -> {
                val dateFormat = SimpleDateFormat("h:mm aa", Locale.getDefault())
                dateFormat.format(sentDate)
            }
        }
    }

    companion object

}

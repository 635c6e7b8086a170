/*
 * Binds a row that always shows its date header, formatted by DateTimeUtils, above the message
 * text, which falls back to the description when the message is null or empty.
 */
package chat.viewholder

import android.view.View
import app.databinding.ThreadSoftInteractionBinding
import app.messages2.ThreadItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import messaging.notify.DateTimeUtils

class DateHeaderViewHolder(private val binding: ThreadSoftInteractionBinding) : ThreadItemViewHolder(binding.root) {

    override fun bind(item: ThreadItem,
                      nextItem: ThreadItem?,
                      previousItem: ThreadItem?,
                      position : Int,
                      chatUser: ChatUser) {
        binding.messageText.text = if (item.message.isNullOrEmpty()) item.description else item.message
        // Shown on every bind, unlike bindDateHeader, which hides the header when the next item
        // falls on the same day.
        binding.dateHeader.visibility = View.VISIBLE
        binding.dateHeader.text = formatDate(item.sentDate)
    }

    private fun formatDate(sentDate: String): String {
        return DateTimeUtils.formatDisplayDate(sentDate)
    }

}

/*
 * Holds the typing-indicator layout, and bind leaves it unchanged for every item; the layout still
 * needs a dateHeader view, because the base class looks one up on construction.
 */
package chat.viewholder

import app.databinding.ItemTypingIndicatorBinding
import app.messages2.ThreadItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class PlaceholderViewHolder(private val binding: ItemTypingIndicatorBinding) : ThreadItemViewHolder(binding.root) {

    override fun bind(item: ThreadItem, nextItem: ThreadItem?, previousItem: ThreadItem?, position: Int, chatUser: ChatUser) {

    }

}

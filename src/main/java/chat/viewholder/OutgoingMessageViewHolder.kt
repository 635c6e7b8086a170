/*
 * Binds a sent message through bindItem with the outgoing bubble drawables; the intermediate
 * drawable is used for bubbles that continue a run.
 */
package chat.viewholder

import android.view.View
import app.resources4.DrawableIds
import app.messages2.ThreadItem
import app.databinding.OutgoingMessageBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class OutgoingMessageViewHolder(private val binding: OutgoingMessageBinding, listener: ThreadListener?)
    : BaseMessageViewHolder(binding.root, listener) {

    override fun bind(item: ThreadItem,
                      nextItem: ThreadItem?,
                      previousItem: ThreadItem?,
                      position : Int,
                      chatUser: ChatUser) {

        bindItem(item, nextItem, previousItem, chatUser, itemView.context,
            DrawableIds.shape_outgoing_message,
            DrawableIds.shape_outgoing_message_intermediate)
    }

    /**
     * bind never changes the status view, so the code that binds the row must call hideStatus or
     * showStatus, or a recycled holder keeps its last state.
     */
    fun hideStatus() {
        binding.messageStatus.visibility = View.GONE
    }

    fun showStatus() {
        binding.messageStatus.visibility = View.VISIBLE
    }

}

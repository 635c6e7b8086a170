/*
 * A paging RecyclerView adapter for a chat thread that can put one header row ahead of the paged
 * items. While the header is shown, every adapter position sits one after its PagedList index, and
 * itemAt maps it back, returning null for the header. Each item gets a view type from its type and
 * isSender, and onCreateViewHolder builds the matching holder from flags and listeners set earlier
 * through the setters. Binding passes each holder its neighbouring rows and shows the status on
 * only one outgoing message.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import app.databinding.AntiGhostChatAdBinding
import app.databinding.ContextualLikesBinding
import app.databinding.ItemIncomingMessageBinding
import app.databinding.ItemTypingIndicatorBinding
import app.databinding.OutgoingMessageBinding
import app.databinding.ThreadSoftInteractionBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.messages2.ThreadItem
import app.prefs.VideoDatePrefs
import app.settings2.VibeCheckVisibilitySetting
import app.utils.NotificationGate
import chat.viewholder.AntiGhostBannerViewHolder
import chat.viewholder.ChatEventListener
import chat.viewholder.ContextualLikesViewHolder
import com.zentafen.matchlocal.presentation.dashboard.DashboardOption
import chat.viewholder.DateHeaderViewHolder
import chat.viewholder.MissedCallViewHolder
import chat.viewholder.OutgoingMessageViewHolder
import chat.viewholder.PlaceholderViewHolder
import chat.viewholder.ThreadItemViewHolder
import chat.viewholder.ThreadListener
import javax.inject.Inject

class MessagingThreadAdapter @Inject constructor(
    private val chatUser: ChatUser,
    private val vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
) : PagedListAdapter<ThreadItem, ThreadItemViewHolder>(createCallback()) {

    companion object {
        /**
         * Rows are matched by id and count as unchanged only when the items are equal, so the
         * result depends on ThreadItem's equals.
         */
        private class ThreadItemDiffCallback : DiffUtil.ItemCallback<ThreadItem>() {
            override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
                return oldItem == newItem
            }
        }

        fun createCallback(): DiffUtil.ItemCallback<ThreadItem> = ThreadItemDiffCallback()
    }

    /**
     * The banner holder reads this property on each click, so a listener set after the holder was
     * created still takes effect.
     */
    var headerClickListener: ((headerText: String) -> Unit)? = null
    private var itemClickListener: ((likeId: String) -> Unit)? = null
    /**
     * These values are passed into holders inside onCreateViewHolder, so assigning a new value
     * later does not reach holders that already exist.
     */
    private var consented = false
    private var actionListener: ChatEventListener? = null
    private var utils: NotificationGate? = null
    private var pageListener: ThreadListener? = null
    private var prefs: VideoDatePrefs? = null
    val placeholder: DashboardOption?
        get() = null
    /**
     * When true, position 0 is the header row and every paged item sits one position later.
     */
    private var headerShown: Boolean = false
    /**
     * When true, incoming message holders get the vibe check flag as false, whatever the setting
     * says.
     */
    private var fromIrl = false

    /**
     * Returns the first position holding an outgoing row the recipient has read, or -1 if there is
     * none. Example: with no header and the rows [incoming, outgoing unread, outgoing read], it
     * returns 2. It scans every row each time it is called.
     */
    private fun findVibeCheckPosition(): Int {
        for (i in 0 until itemCount) {
            val item = itemAt(i)
            val viewType = getItemViewType(i)
            if (
                item != null &&
                viewType == 1 &&
                item.hasRecipientRead == true
            ) {
                return i
            }
        }
        return -1
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ThreadItem>?,
        currentList: PagedList<ThreadItem>?,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Skipped while the header is shown. Lists with fewer than two items have no position 1 to
        // refresh.
        if (!headerShown) {
            currentList?.let {
                if (it.size >= 2) {
                    // rebind the item at position 1
                    notifyItemChanged(1)
                }
            }
        }
    }

    /**
     * Adds one row for the header, so 10 messages with the header shown give 11.
     */
    override fun getItemCount(): Int {
        return if (headerShown) super.getItemCount() + 1 else super.getItemCount()
    }

    /**
     * The header maps to 5, and a null item maps to 0. Item types 1 and 3 both render as date tags
     * (2), 6 and 8 keep their own number, and any other type splits on isSender. Example: an item
     * of type 4 sent by the user gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && headerShown) return 5
        val item = itemAt(position) ?: return 0
        // 0 incoming, 1 outgoing, 2 date tag, 5 header placeholder, 6 anti-ghost banner, 8 contextual likes
        return when (item.type) {
            1, 3 -> 2
            6 -> 6
            8 -> 8
            else -> if (item.isSender) 1 else 0
        }
    }

    /**
     * With the header shown, position 0 has no item and position 3 maps to paged index 2. Without
     * the header, positions map straight through.
     */
    protected fun itemAt(position: Int): ThreadItem? {
        if (position == 0 && headerShown) return null
        return if (headerShown) super.getItem(position - 1) else super.getItem(position)
    }

    /**
     * Nothing is bound for the header or for a null item. Neighbours come from itemAt, so with the
     * header shown, the previous neighbour at position 1 is null.
     */
    override fun onBindViewHolder(holder: ThreadItemViewHolder, position: Int) {
        val item = itemAt(position) ?: return
        val vibeCheckPosition = findVibeCheckPosition()
        holder.bind(
            item,
            if (position < itemCount - 1) itemAt(position + 1) else null,
            if (position > 0) itemAt(position - 1) else null,
            position,
            chatUser
        )
        // Show status only on the first read outgoing message
        if (holder is OutgoingMessageViewHolder) {
            // Both branches are needed because recycled holders may still show a status from a row
            // they bound earlier.
            if (position == vibeCheckPosition)
                holder.showStatus()
            else
                holder.hideStatus()
        }
    }


    /**
     * Type 0 holders receive whatever listener, consent, prefs and utils values are set at
     * creation time. Type 1 and any unlisted type fall through to the outgoing holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ThreadItemViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            0 -> {
                val binding = ItemIncomingMessageBinding.inflate(inflater, viewGroup, false)
                // The vibe check flag needs the setting to be enabled and fromIrl to be false.
                MissedCallViewHolder(
                    binding,
                    pageListener,
                    consented,
                    prefs,
                    utils,
                    actionListener,
                    vibeCheckVisibilitySetting.isEnabled && !fromIrl
                )
            }

            2 -> {
                DateHeaderViewHolder(ThreadSoftInteractionBinding.inflate(inflater, viewGroup, false))
            }

            8 -> {
                ContextualLikesViewHolder(
                    ContextualLikesBinding.inflate(inflater, viewGroup, false),
                    itemClickListener
                )
            }

            5 -> {
                PlaceholderViewHolder(ItemTypingIndicatorBinding.inflate(inflater, viewGroup, false))
            }

            6 -> {
                val binding = AntiGhostChatAdBinding.inflate(inflater, viewGroup, false)
                AntiGhostBannerViewHolder(
                    binding,
                    onCtaClick = {
                        headerClickListener?.invoke(it)
                    }
                )
            }

            else -> OutgoingMessageViewHolder(
                OutgoingMessageBinding.inflate(
                    inflater,
                    viewGroup,
                    false
                ), pageListener
            )
        }
    }

    /**
     * The guard keeps the notified removal in step with getItemCount, which drops by one together
     * with the flag.
     */
    fun hideHeader() {
        if (!headerShown) return
        headerShown = false
        notifyItemRemoved(0)
    }

    /**
     * Guarded the same way, so the notified insert always matches the count growing by one.
     */
    fun showHeader() {
        if (headerShown) return
        headerShown = true
        notifyItemInserted(0)
    }

    /**
     * Only contextual likes holders created after this call receive the listener.
     */
    fun setItemClickListener(listener: (String) -> Unit) {
        itemClickListener = listener
    }

    fun setFromIrl(fromIRL: Boolean) {
        fromIrl = fromIRL
    }

    /**
     * This value is read only when incoming holders are created.
     */
    fun setConsented(consented: Boolean) {
        this.consented = consented
    }

    fun setActionListener(listener: ChatEventListener) {
        actionListener = listener
    }

    fun setUtils(utils: NotificationGate) {
        this.utils = utils
    }

    fun setPageListener(listener: ThreadListener) {
        pageListener = listener
    }

    fun setPrefs(prefs: VideoDatePrefs) {
        this.prefs = prefs
    }
}

/*
 * Shows a paged expert conversation as a RecyclerView list, with a separate data-binding layout
 * and view holder for each content subtype. Each item's own viewType picks the layout in
 * onCreateViewHolder, where the shared lifecycle owner and view model are set once per holder.
 * onBindViewHolder then matches the item's subtype to its holder and sets the item, plus a flag
 * that depends on the item's position. When consent, feedback or add-on rows attach to the window,
 * the view model is told, and DiffCallback decides item identity from keys chosen per subtype.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import app.databinding.ExpertConsentMessageBinding
import app.databinding.ExpertConversationItemBaseBinding
import app.databinding.ExpertFeedbackItemBinding
import databinding.ExpertOutgoingMessageBinding
import databinding.ExpertPickBinding
import app.databinding.ItemExpertConversationIncomingMessageBinding
import app.databinding.ItemExpertsPinkNudgeBinding
import experts.ExpertConversationContent
import experts.ExpertConversationContent.AddOnMarketing as ExpertAddOn
import experts.ExpertConversationContent.ConsentMessage as ExpertConsent
import experts.ExpertConversationContent.ExpertConversationItem
import experts.ExpertConversationContent.ExpertItem
import experts.ExpertConversationContent.ExpertMessage
import experts.ExpertConversationContent.ReceivedMessage as ExpertOutgoing
import experts.ExpertConversationContent.ExpertPick
import experts.ExpertViewType
import app.util.ComparisonUtils

/**
 * The lifecycle owner and view model are shared by every row binding this adapter inflates, and
 * the view model also receives the attach callbacks from onViewAttachedToWindow.
 */
class ExpertConversationAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ExpertConversationViewModel
) : PagingDataAdapter<ExpertConversationContent, RecyclerView.ViewHolder>(ExpertConversationAdapter.DiffCallback) {

    /**
     * Each holder keeps its binding and, in bind, sets only the per-item variables.
     * executePendingBindings makes the layout reflect them at once rather than on the next frame,
     * so the row is measured with the new data.
     */
    class ExpertPickViewHolder(private val binding: ExpertPickBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertPick, isExpertIconInvisible: Boolean) {
            binding.apply {
                this.item = item
                this.isExpertIconInvisible = isExpertIconInvisible
                executePendingBindings()
            }
        }
    }

    class IntroViewHolder(private val binding: ExpertConversationItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertItem, isExpertIconInvisible: Boolean) {
            binding.apply {
                setExpertItem(item)
                setVisible(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    class OutgoingViewHolder(private val binding: ExpertOutgoingMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertOutgoing) {
            binding.apply {
                this.item = item
                executePendingBindings()
            }
        }
    }

    class DefaultViewHolder(private val binding: ItemExpertConversationIncomingMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertMessage, isExpertIconInvisible: Boolean) {
            binding.apply {
                setItem(item)
                setSelected(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    /**
     * The binding is public because onViewAttachedToWindow reads binding.conversationItem from it.
     */
    class ConsentViewHolder(val binding: ExpertConsentMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The consent layout gets the inverse of the flag, so its value is true only for the first
         * regular item.
         */
        fun bind(item: ExpertConsent, isExpertIconInvisible: Boolean) {
            binding.apply {
                setConversationItem(item)
                setIsExpert(!isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    class AddOnViewHolder(private val binding: ItemExpertsPinkNudgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertAddOn) {
            binding.apply {
                setNudge(item)
                executePendingBindings()
            }
        }
    }
    /**
     * The binding is public because onViewAttachedToWindow reads feedback from it to pass to the
     * view model.
     */
    class FeedbackViewHolder(val binding: ExpertFeedbackItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpertConversationItem, isExpertIconInvisible: Boolean) {
            binding.apply {
                feedback = item
                setEnabled(isExpertIconInvisible)
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only the first regular item shows the expert icon.
        val isExpertIconInvisible = !item.isRegularItem() || !isFirstRegularItem(position)
        // Each branch casts the holder with as?, so a holder of a different type is skipped
        // without binding. The branches are tried in order and the first matching subtype wins.
        // Outgoing and add-on rows ignore the flag, and a null item reaches else and binds
        // nothing.
        when (item) {
            is ExpertOutgoing -> (holder as? OutgoingViewHolder)?.bind(item)
            is ExpertPick -> (holder as? ExpertPickViewHolder)?.bind(item, isExpertIconInvisible)
            is ExpertConversationContent.ExpertItem -> (holder as? IntroViewHolder)?.bind(item, isExpertIconInvisible)
            is ExpertConversationContent.ExpertMessage -> (holder as? DefaultViewHolder)?.bind(item, isExpertIconInvisible)
            is ExpertConsent -> (holder as? ConsentViewHolder)?.bind(item, isExpertIconInvisible)
            is ExpertAddOn -> (holder as? AddOnViewHolder)?.bind(item)
            is ExpertConversationContent.ExpertConversationItem -> (holder as? FeedbackViewHolder)?.bind(item, isExpertIconInvisible)
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a paging placeholder, and that throws here, so every position
        // the list asks about must already hold a loaded item.
        val item = getItem(position) ?: throw UnsupportedOperationException("Unknown view")
        return item.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any view type not matched by a branch gets the incoming-message layout and
        // DefaultViewHolder.
        return when (viewType) {
            ExpertViewType.EXPERT_INTRO_MESSAGE.viewType -> ExpertConversationItemBaseBinding.inflate(layoutInflater, parent, false).apply {
                // The lifecycle owner lets LiveData in the layout's expressions update the row.
                // The view model is the same for every row, so it is set once when the holder is
                // created, while the item changes on each bind.
                lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                viewModel = this@ExpertConversationAdapter.viewModel
            }.run { IntroViewHolder(this) }

            ExpertViewType.EXPERT_OUTGOING_MESSAGE.viewType ->
                ExpertOutgoingMessageBinding.inflate(layoutInflater, parent, false)
                    .apply { lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner }
                    .run { OutgoingViewHolder(this) }

            ExpertViewType.EXPERT_PICK.viewType ->
                ExpertPickBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                        viewModel = this@ExpertConversationAdapter.viewModel
                    }.run { ExpertPickViewHolder(this) }

            ExpertViewType.EXPERT_CONSENT_MESSAGE.viewType ->
                ExpertConsentMessageBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                        viewModel = this@ExpertConversationAdapter.viewModel
                    }.run { ConsentViewHolder(this) }

            ExpertViewType.EXPERT_ADD_ON_MESSAGE.viewType ->
                ItemExpertsPinkNudgeBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                        viewModel = this@ExpertConversationAdapter.viewModel
                    }.run { AddOnViewHolder(this) }

            ExpertViewType.EXPERT_FEEDBACK_MESSAGE.viewType ->
                ExpertFeedbackItemBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                        viewModel = this@ExpertConversationAdapter.viewModel
                    }.run { FeedbackViewHolder(this) }

            else ->
                ItemExpertConversationIncomingMessageBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@ExpertConversationAdapter.lifecycleOwner
                        viewModel = this@ExpertConversationAdapter.viewModel
                    }.run { DefaultViewHolder(this) }
        }
    }

    /**
     * This runs every time a holder's view attaches, including when a recycled row scrolls back
     * into view, so these view model calls can repeat for the same item. The feedback call also
     * gets the row's layout position and the current item count.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ConsentViewHolder) {
            viewModel.onIntroMessageBound(holder.binding.conversationItem)
        } else if (holder is FeedbackViewHolder) {
            viewModel.onFeedbackMessageBound(holder.binding.feedback, holder.layoutPosition, itemCount)
        } else if (holder is AddOnViewHolder) {
            viewModel.onMarketingLoaded()
        }
    }

    /**
     * Outgoing and add-on items are not regular. Every other subtype, and a null placeholder,
     * counts as regular.
     */
    private fun ExpertConversationContent?.isRegularItem(): Boolean =
        this !is ExpertOutgoing && this !is ExpertAddOn

    /**
     * Scans every earlier position with peek, which reads items without triggering page loads, so
     * each bind costs time linear in its position. Example: for [outgoing, message, message],
     * position 1 sees only the outgoing item, so it is first and its flag is false. Position 2
     * sees the message at 1, so its flag is true.
     */
    private fun isFirstRegularItem(position: Int) = !(0 until position).any { peek(it).isRegularItem() }

    object DiffCallback : DiffUtil.ItemCallback<ExpertConversationContent>() {
        /**
         * Relies on each subtype's equals. When this is false for two items judged the same,
         * DiffUtil rebinds that row in place instead of moving it.
         */
        override fun areContentsTheSame(oldItem: ExpertConversationContent, newItem: ExpertConversationContent): Boolean = oldItem.equals(newItem)

        /**
         * Each check casts both items to one subtype and compares only the keys listed for it. The
         * result is true if any single check, for a subtype that both items share, reports equal.
         */
        override fun areItemsTheSame(oldItem: ExpertConversationContent, newItem: ExpertConversationContent): Boolean {
            val oldMessage = oldItem as? ExpertConversationContent.ExpertMessage
            val newMessage = newItem as? ExpertConversationContent.ExpertMessage
            // Each comparison's result counts only where the return below has checked that both
            // items are that subtype. A match between two failed casts is therefore never used.
            val areDefaultMesagesSame = ComparisonUtils.compareValuesBy(oldMessage, newMessage, { it?.id }, { it?.key }) == 0
            val areOutgoingMessagesSame = ComparisonUtils.compareValues((oldItem as? ExpertOutgoing)?.id, (newItem as? ExpertOutgoing)?.id) == 0
            val areExpertPickSame = ComparisonUtils.compareValues((oldItem as? ExpertConversationContent.ExpertPick)?.id, (newItem as? ExpertConversationContent.ExpertPick)?.id) == 0
            // Intro items must match on all three of id, key and subKey to count as the same item.
            val areIntroMessagesSame = ComparisonUtils.compareValuesBy(
                oldItem as? ExpertConversationContent.ExpertItem,
                newItem as? ExpertConversationContent.ExpertItem,
                { it?.id },
                { it?.key },
                { it?.subKey }
            ) == 0
            // isAccepted is part of identity here, so a consent item whose acceptance changes is
            // treated as a removal plus an insertion rather than an update in place.
            val areConsentSame = ComparisonUtils.compareValuesBy(oldItem as? ExpertConsent, newItem as? ExpertConsent, { it?.id }, { it?.isAccepted }) == 0
            val areFeedBackSame = ComparisonUtils.compareValuesBy(oldItem as? ExpertConversationContent.ExpertConversationItem, newItem as? ExpertConversationContent.ExpertConversationItem, { it?.id }, { it?.key }) == 0
            val areAddOnSame = ComparisonUtils.compareValuesBy(oldItem as? ExpertAddOn, newItem as? ExpertAddOn, { it?.id }, { it?.key }) == 0
            // An old and a new item of different subtypes are never the same item, because every
            // clause requires both to be the same subtype.
            return (oldMessage != null && newMessage != null && areDefaultMesagesSame) ||
                (oldItem is ExpertOutgoing && newItem is ExpertOutgoing && areOutgoingMessagesSame) ||
                (oldItem is ExpertConversationContent.ExpertPick && newItem is ExpertConversationContent.ExpertPick && areExpertPickSame) ||
                (oldItem is ExpertConversationContent.ExpertItem && newItem is ExpertConversationContent.ExpertItem && areIntroMessagesSame) ||
                (oldItem is ExpertConsent && newItem is ExpertConsent && areConsentSame) ||
                (oldItem is ExpertConversationContent.ExpertConversationItem && newItem is ExpertConversationContent.ExpertConversationItem && areFeedBackSame) ||
                (oldItem is ExpertAddOn && newItem is ExpertAddOn && areAddOnSame)
        }
    }
}

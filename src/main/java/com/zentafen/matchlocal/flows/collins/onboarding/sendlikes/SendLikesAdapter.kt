/*
 * Feeds the send-likes list through ListAdapter, which diffs each submitted list against the last
 * with SendLikesDiffCallback and updates only the changed cells.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsSendLikeItemBinding

/**
 * The send-likes grid: one cell per offered member, whose taps go to the view model.
 */
class SendLikesAdapter(
    private val viewModel: CollinsSendLikesViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SendLikesItem, SendLikesAdapter.SendLikesViewHolder>(SendLikesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendLikesViewHolder {
        val binding = CollinsSendLikeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets LiveData used in the cell's binding expressions update the cell while the owner is
        // active.
        binding.lifecycleOwner = lifecycleOwner
        binding.setViewModel(viewModel)
        return SendLikesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SendLikesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows match by userId and redraw when any field differs. Checking a member keeps its userId
     * but flips isSelected, so that cell is rebound in place, not removed and added.
     */
    object SendLikesDiffCallback : DiffUtil.ItemCallback<SendLikesItem>() {
        override fun areItemsTheSame(oldItem: SendLikesItem, newItem: SendLikesItem): Boolean =
            oldItem.userId == newItem.userId

        override fun areContentsTheSame(oldItem: SendLikesItem, newItem: SendLikesItem): Boolean =
            oldItem == newItem
    }

    class SendLikesViewHolder(private val binding: CollinsSendLikeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SendLikesItem) {
            binding.setItem(item)
            // Applies the item now rather than at the next frame, so a recycled cell never shows
            // the previous member.
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows a list of header rows and normal rows in a RecyclerView, picking a layout for each item
 * from its viewType. The view type reported for a position comes back to onCreateViewHolder, which
 * builds a matching holder, and onBindViewHolder then fills it. Only normal rows get the shared
 * view model on their binding.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestHeaderBinding
import app.databinding.AbTestsItemBinding

class AbTestsListAdapter(
    private val viewModel: AbTestsListViewModel,
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use full equality, so an item whose data changed counts as a removal plus an
         * insertion, not an in-place update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * This int is the viewType that onCreateViewHolder later receives for this position.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        // The safe casts mean that if a holder does not match its item, the bind is skipped
        // instead of throwing.
        if (currentItem is ListItem.NormalItem) {
            (holder as? NormalViewHolder)?.bind(currentItem)
        } else if (currentItem is ListItem.HeaderItem) {
            (holder as? HeaderViewHolder)?.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.Normal.value -> {
                val binding = AbTestsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Header rows never get this view model, so only normal rows can reach it from
                    // their layout.
                    this.viewModel = this@AbTestsListAdapter.viewModel
                }

                NormalViewHolder(binding)
            }

            else -> {
                // Every viewType other than Normal falls through to a header holder.
                val binding = AbTestHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderViewHolder(binding)
            }
        }
    }
}

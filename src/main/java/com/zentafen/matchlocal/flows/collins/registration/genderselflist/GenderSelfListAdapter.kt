/*
 * Renders a list of Gender2 options as rows. Each row shows the option's display-name string
 * resource and passes taps on its option button to the given OnItemClickListener, along with the
 * tapped view and the item. ListAdapter works out list changes with ItemDiffCallback, and every
 * view holder gets the same listener the adapter was built with.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemGenderSelfBinding
import gender.Gender2

class GenderSelfListAdapter(
    private val viewModel: JalroRiaSelfListViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnItemClickListener
) : ListAdapter<Gender2, GenderSelfListAdapter.GenderSelfViewHolder>(ItemDiffCallback) {

    override fun onBindViewHolder(holder: GenderSelfViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderSelfViewHolder {
        val binding = ItemGenderSelfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GenderSelfViewHolder(binding, listener)
    }

    /**
     * Rows are matched by reference identity, so a new list of distinct but equal Gender2
     * instances is diffed as removals and insertions. Content equality only compares apiValue.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<Gender2>() {
        override fun areItemsTheSame(oldItem: Gender2, newItem: Gender2): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Gender2, newItem: Gender2): Boolean {
            return oldItem.apiValue == newItem.apiValue
        }
    }

    class GenderSelfViewHolder(
        private val binding: ItemGenderSelfBinding,
        private val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Gender2) {
            // Replaces any listener from an earlier bind, so a recycled holder reports the item it
            // currently shows.
            binding.optionButton.setOnClickListener { view ->
                listener.onItemClick(view, item)
            }
            binding.optionText.setText(item.displayNameResId)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: Gender2)
    }
}

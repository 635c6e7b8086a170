/*
 * Renders a list of ComparisonItem values as either a header or a benefit row in a RecyclerView.
 * getItemViewType reads the type code each item carries. onCreateViewHolder inflates the matching
 * data-binding layout and ties it to the given lifecycle owner. onBindViewHolder hands each item
 * to the holder of its type, and list updates are diffed by plain equality.
 */
package com.zentafen.matchlocal.flows.comparison

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubscriptionBenefitsComparisonHeaderBinding
import app.databinding.ItemSubscriptionBenefitsComparisonRowBinding

/**
 * An adapter for the subscription benefits comparison recyclerview.
 */
class ComparisonAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SubscriptionBenefitsComparisonViewModel
) : ListAdapter<ComparisonItem, RecyclerView.ViewHolder>(ItemDiffCallback) {
    /**
     * The returned code picks the layout in onCreateViewHolder: Header gives 0 and Row gives 1,
     * through ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: throw UnsupportedOperationException("Unknown view")
        return item.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts leave a holder of the wrong type unbound instead of throwing.
        when (val item = getItem(position)) {
            is ComparisonItem.Header -> (holder as? HeaderViewHolder)?.bind(item)
            is ComparisonItem.Row -> (holder as? RowViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the header code is matched; any other code, ROW's 1 included, gets the row
            // layout.
            ViewType.HEADER.viewType -> {

                val binding = ItemSubscriptionBenefitsComparisonHeaderBinding.inflate(inflater, parent, false).apply {
                    // The lifecycle owner lets LiveData expressions in the layout update while the
                    // owner is active.
                    lifecycleOwner = this@ComparisonAdapter.lifecycleOwner
                }

                HeaderViewHolder(binding)
            }
            else -> {

                val binding = ItemSubscriptionBenefitsComparisonRowBinding.inflate(inflater, parent, false).apply {
                    lifecycleOwner = this@ComparisonAdapter.lifecycleOwner
                }

                RowViewHolder(binding)
            }
        }
    }

    class HeaderViewHolder(
        private val binding: ItemSubscriptionBenefitsComparisonHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ComparisonItem.Header) {
            binding.apply {
                comparisonItem = item
                // Applying the binding now keeps a recycled view from showing the previous item
                // for a frame.
                executePendingBindings()
            }
        }
    }

    class RowViewHolder(
        private val binding: ItemSubscriptionBenefitsComparisonRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ComparisonItem.Row) {
            binding.apply {
                setRow(item)
                executePendingBindings()
            }
        }
    }

    /**
     * Data classes compare every field, so areItemsTheSame is true only for identical content. A
     * changed text or flag is then handled as a removal plus an insertion, not an in-place update.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<ComparisonItem>() {
        override fun areItemsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ComparisonItem, newItem: ComparisonItem): Boolean {
            return oldItem == newItem
        }
    }
}

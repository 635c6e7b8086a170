/*
 * Renders a list of BenefitItem rows in a RecyclerView through data binding. ListAdapter diffs
 * each submitted list on a background thread with BenefitsDiffCallback. onCreateViewHolder
 * inflates a binding per row, and onBindViewHolder hands the item at that position to the holder,
 * which sets it on the binding.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BenefitsItemBindingBase as CollinsBenefitBinding

class BenefitsAdapter(private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<BenefitItem, BenefitsAdapter.BenefitsViewHolder>(BenefitsDiffCallback) {

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollinsBenefitBinding.inflate(inflater, parent, false)
        // Giving each row the adapter's lifecycle owner lets LiveData expressions in the row
        // layout update while that owner is active.
        binding.lifecycleOwner = lifecycleOwner
        return BenefitsViewHolder(binding)
    }

    object BenefitsDiffCallback : DiffUtil.ItemCallback<BenefitItem>() {

        override fun areItemsTheSame(oldItem: BenefitItem, newItem: BenefitItem): Boolean {
            // Rows match by id, so an item whose other fields change is redrawn in place rather
            // than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BenefitItem, newItem: BenefitItem): Boolean {
            return oldItem == newItem
        }
    }

    class BenefitsViewHolder(private val binding: CollinsBenefitBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BenefitItem) {
            binding.benefitItem = item
            // Applies the item at once, so a recycled row does not show the previous item's data
            // when drawn.
            binding.executePendingBindings()
        }

    }

}

/*
 * Shows the submitted variant lists in a RecyclerView, with one data-bound row per item. Every
 * row's binding gets the same view model, so layout expressions can call into it, for example on a
 * click. When a new list is submitted, DiffUtil compares it with the old one to decide which rows
 * change.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AbTestVariantItemBinding

class AbTestVariantsAdapter(private val viewModel: AbTestVariantsViewModel)
    : ListAdapter<AbTestVariantListItem, AbTestVariantViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: AbTestVariantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbTestVariantViewHolder {
        val binding =
            AbTestVariantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return AbTestVariantViewHolder(binding)

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AbTestVariantListItem>() {
            override fun areItemsTheSame(
                oldItem: AbTestVariantListItem,
                newItem: AbTestVariantListItem
            ): Boolean {
                // Rows are matched by their label, so a variant whose selection flips keeps the
                // same row.
                return oldItem.displayName == newItem.displayName
            }

            override fun areContentsTheSame(
                oldItem: AbTestVariantListItem,
                newItem: AbTestVariantListItem
            ): Boolean {
                // Data-class equality compares all three fields, so a change in isSelected alone
                // still rebinds the row.
                return oldItem == newItem
            }
        }
    }
}

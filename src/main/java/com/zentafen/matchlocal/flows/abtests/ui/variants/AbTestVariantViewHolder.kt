/*
 * Binds one list row by handing its item to the generated layout binding.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestVariantItemBinding

class AbTestVariantViewHolder(private val binding: AbTestVariantItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AbTestVariantListItem) {
        binding.variant = item
        // Applies the binding at once, so the row shows the new item before RecyclerView lays it
        // out.
        binding.executePendingBindings()
    }
}

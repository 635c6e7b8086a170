/*
 * Binds a feature row by handing the whole item to the layout's listener variable, then runs
 * pending bindings at once.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestsItemBinding

class NormalViewHolder(private val binding: AbTestsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ListItem.NormalItem) {
        binding.setListener(item)
        binding.executePendingBindings()
    }
}

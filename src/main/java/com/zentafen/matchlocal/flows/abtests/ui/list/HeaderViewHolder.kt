/*
 * Binds a header item to its row layout and runs pending bindings at once, so the row reflects the
 * new item immediately.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbTestHeaderBinding

class HeaderViewHolder(private val binding: AbTestHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ListItem.HeaderItem) {
        binding.setItem(item)
        binding.executePendingBindings()
    }
}

/*
 * Holds one gender row. bind gives the item to the binding and runs pending bindings at once, so
 * the row shows it right away.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditSelfGenderListItemBinding

class GenderViewHolder(private val binding: EditSelfGenderListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ListItem.GenderItem) {
        binding.apply {
            setItem(item)
            executePendingBindings()
        }
    }
}

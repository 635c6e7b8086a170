/*
 * Shows the view model's ListItem list in a RecyclerView with two row kinds. getItemViewType
 * reports each item's ItemViewType value. onCreateViewHolder turns that value back into either a
 * gender row bound to the view model or a divider row. onBindViewHolder fills only gender rows.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditSelfGenderListItemBinding
import app.extensions.inflateView
import app.resources4.LayoutIds

class GenderListAdapter(private val viewModel: EditSelfGenderListViewModel) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int) = getItem(position).viewType.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item is ListItem.GenderItem) {
            val genderHolder = holder as? GenderViewHolder
            genderHolder?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ItemViewType.Gender.value) {
            val binding = EditSelfGenderListItemBinding.inflate(inflater, parent, false)
            binding.setViewModel(viewModel)
            GenderViewHolder(binding)
        } else {
            // Any view type other than Gender gets a divider row.
            val view = parent.inflateView(LayoutIds.item_edit_self_gender_divider)
            DividerViewHolder(view)
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ListItem> = object : DiffUtil.ItemCallback<ListItem>() {
            // This uses full data class equality, so a row whose isChecked flips counts as a
            // different item.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            // Contents compare only id, and dividers default to -1.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}

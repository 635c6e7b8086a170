/*
 * Shows one row per category string resource in list, with a subtitle counting how many of
 * selectedAnswers fall under that category's attributes. onBindViewHolder picks the attribute list
 * by the row's resource id, sums each attribute's countSelected and hands the id and total to the
 * holder. A tap reports the row's resource id back through ItemClickListener.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import items.AttributeItem
import databinding.ItemSearchSettingsBinding
import app.resources4.StringIds

internal class SearchSettingsAdapter(
    val context: Context,
    val list: List<Int>,
    val itemClickListener: ItemClickListener,
    private val selectedAnswers: Set<String>,
    private val appearanceAttributeList: List<AttributeItem>,
    private val backgroundAttributeList: List<AttributeItem>,
    private val lifestyleAttributeList: List<AttributeItem>
) : RecyclerView.Adapter<SearchSettingsAdapter.SettingsViewHolder>() {

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        var numberOfItemsSet = 0
        // Ids other than the three categories map to an empty list, so their count stays 0 and the
        // subtitle is hidden.
        val attributeList = when (list[position]) {
            StringIds.appearance -> appearanceAttributeList
            StringIds.background -> backgroundAttributeList
            StringIds.lifestyle -> lifestyleAttributeList
            else -> emptyList()
        }
        // For example, two attributes that report 2 and 1 selected answers give a count of 3.
        attributeList.forEach {
            numberOfItemsSet += it.countSelected(selectedAnswers)
        }
        holder.bind(list[position], numberOfItemsSet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSearchSettingsBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    inner class SettingsViewHolder(private val binding: ItemSearchSettingsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(textRes: Int, count: Int) {
            binding.title.text = context.getString(textRes)
            binding.subtitle.text = context.getString(StringIds.set_count, count)
            binding.subtitle.visibility = if (count > 0) View.VISIBLE else View.GONE
        }

        /**
         * The position is read when the click happens, not when the holder is created, because
         * holders are reused for different rows.
         */
        init {
            binding.root.setOnClickListener {
                itemClickListener.onItemClick(list[bindingAdapterPosition])
            }
        }
    }

    internal interface ItemClickListener {
        fun onItemClick(id: Int)
    }
}

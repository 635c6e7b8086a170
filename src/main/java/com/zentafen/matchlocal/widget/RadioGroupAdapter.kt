/*
 * Shows RadioButtonItem values as a single-choice RecyclerView list that keeps at most one item
 * checked. setItems stores copies of the input and leaves only the first checked item checked. A
 * row click rebuilds the list with only that row checked, redraws every row and passes the newly
 * checked item to onItemSelected. The items are immutable data class instances, so the checked
 * state changes by replacing copies, not by editing them.
 */
package com.zentafen.matchlocal.widget

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import app.resources4.LayoutIds
import app.resources4.ViewIds
import ui.text.DisplayString

class RadioGroupAdapter<T> : RecyclerView.Adapter<RadioGroupAdapter<T>.RadioButtonViewHolder>() {
    private val items = arrayListOf<RadioButtonItem<T>>()

    /**
     * Example: inputs checked [false, true, true] are stored as [false, true, false]. If no input
     * is checked, none is selected.
     */
    fun setItems(inputItems: List<RadioButtonItem<T>>) {
        items.apply {
            clear()
            var selectedItemFound = false
            inputItems.forEach { item ->
                if (item.isChecked && !selectedItemFound){
                    add(item)
                    selectedItemFound = true
                }
                else{
                    add(item.copy(isChecked = false))
                }
            }
            // The whole list is redrawn because any row's checked state may have changed.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: RadioButtonViewHolder, position: Int) {
        items[position].let { item ->
            viewHolder.radioButton.isChecked = item.isChecked
            viewHolder.textView.text = item.displayStringResource.resolve(viewHolder.itemView.context)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RadioButtonViewHolder =
        RadioButtonViewHolder(LayoutInflater.from(viewGroup.context).inflate(LayoutIds.radio_button_item, viewGroup, false))

    override fun getItemCount(): Int = items.count()

    /**
     * Called only after a row click, never by setItems.
     */
    var onItemSelected: ((RadioButtonItem<T>) -> Unit)? = null

    inner class RadioButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw if the inflated layout lacks any of these ids.
         */
        private val itemRelativeLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(ViewIds.itemRelativeLayout)!!
        val radioButton: RadioButton = itemView.findViewById<RadioButton>(ViewIds.radioButton)!!
        val textView: TextView = itemView.findViewById<TextView>(ViewIds.textView)!!

        init {
            // The listener is set once per holder. The row position is read at click time, so a
            // recycled holder still selects its current row.
            itemRelativeLayout.setOnClickListener{ view -> selectItem(this, view) }
        }

        private fun selectItem(
            viewHolder: RadioButtonViewHolder,
            view: View
        ){
            var checkedItem: RadioButtonItem<T>? = null
            items.mapIndexed { index, listItem ->
                val isChecked = (index == viewHolder.adapterPosition)
                listItem.copy(isChecked = isChecked).also { newItem ->
                    if(newItem.isChecked)
                        checkedItem = newItem
                }
            }.also { newItems ->
                items.clear()
                items.addAll(newItems)
                // Every row is refreshed so the previously checked row shows as cleared.
                notifyDataSetChanged()
            }
            checkedItem?.let {
                onItemSelected?.invoke(it)
            }
        }
    }

    data class RadioButtonItem<T>(
        val value: T,
        val displayStringResource: DisplayString.Resource,
        val isChecked: Boolean
    )
}

/*
 * Shows answer options as checkbox rows and toggles their selection on tap, treating the option
 * whose text matches the "no preference" string as exclusive of the rest. The adapter copies the
 * given options into its own mutable list. Binding, the row click handler and the public items
 * getter all use that one list, so callers read the current selection from it. A tap changes
 * isSelected on one or more options and then redraws every row. Binding sets the checkbox and text
 * colour from isSelected alone.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds

class MultipleChoiceAdapter(context: Context, items: List<AnswerOption>?) :
        RecyclerView.Adapter<MultipleChoiceAdapter.MultipleChoiceViewHolder>() {
	val items
		get() = localItems
	private val localItems = mutableListOf<AnswerOption>()

	private val inflater: LayoutInflater = LayoutInflater.from(context)
	val emptyChoice: ChoiceListener? = null

	init {
		// A null list leaves the adapter empty, so getItemCount returns 0.
		items?.let { itemList -> localItems.addAll(itemList) }
	}

	override fun onBindViewHolder(holder: MultipleChoiceViewHolder, position: Int) {
		val item = this.localItems[position]

		holder.answerText.text = item.answerText

		// Both branches set the checkbox and the colour, so a recycled row never keeps the state
		// of the option it showed before.
		when {
			item.isSelected -> {
				holder.checkBox.isChecked = true
				holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, ColorResources.color_primary2_100))
			}
			!item.isSelected -> {
				holder.checkBox.isChecked = false
				holder.answerText
						.setTextColor(ContextCompat.getColor(holder.answerText.context,
								ColorResources.color_dark_75))
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleChoiceViewHolder {
		val itemView = inflater.inflate(LayoutIds.editprofile_multiple_choice_item, parent, false)

		return MultipleChoiceViewHolder(itemView)
	}

	override fun getItemCount(): Int {
		return this.localItems.size
	}

	interface ChoiceListener

	inner class MultipleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val itemLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(ViewIds.list_item)!!
		val answerText: TextView = itemView.findViewById<TextView>(ViewIds.answerText)!!
		val checkBox: CheckBox = itemView.findViewById<CheckBox>(ViewIds.checkbox)!!

		init {
			// The listener is attached once per holder, and the row it acts on is found at tap
			// time from adapterPosition.
			itemLayout.setOnClickListener { view -> onItemClicked(this, this@MultipleChoiceAdapter, view) }
		}

		private fun onItemClicked(holder: MultipleChoiceViewHolder, adapter: MultipleChoiceAdapter, view: View) {
			// adapterPosition can be negative while the adapter is waiting to lay out changes, so
			// the bounds check drops those taps.
			val position = holder.adapterPosition
			if (position >= 0 && position < adapter.localItems.size) {
				val item = adapter.localItems[position]

				val noPreferenceLabel = adapter.inflater.context.getString(StringIds.profile_edit_no_preference)

				// Tapping "no preference" first clears every option and then selects it; for
				// example, with A and B checked, the tap leaves only "no preference" checked. The
				// label match ignores case.
				if (item.answerText.equals(noPreferenceLabel, ignoreCase = true)) {
					adapter.localItems.forEach { element -> element.isSelected = false }
				} else {
					// Tapping any other option clears only the "no preference" entries, then flips
					// the tapped one.
					adapter.localItems.filter { element ->
						element.answerText.equals(noPreferenceLabel, ignoreCase = true)
					}.forEach { element -> element.isSelected = false }
				}

				item.isSelected = !item.isSelected
				// A full refresh is used because a single tap can change several rows.
				adapter.notifyDataSetChanged()
				// ChoiceListener declares no callbacks, so nothing is notified here
				adapter.emptyChoice?.let { null }
			}
		}
	}
}

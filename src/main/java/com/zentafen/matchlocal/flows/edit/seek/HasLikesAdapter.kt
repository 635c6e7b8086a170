/*
 * Shows a list of answers, each with a "has" and a "likes" checkbox, built from a flat list in
 * which consecutive items form pairs. The init block groups the items two by two into petsMap,
 * keyed by the first item's text. Binding, click handling and the item count all read that map by
 * position in insertion order. Checkbox clicks flip isSelected on the answer objects stored in the
 * map, and getCheckedIds collects the ids of every selected answer across all pairs.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.matchlocal.flows.edit.EditChoiceAnswer
import com.matchlatam.parperfeitoapp.R

class HasLikesAdapter(context: Context, items: MutableList<EditChoiceAnswer>) : RecyclerView.Adapter<HasLikesAdapter.ItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    val petsMap = LinkedHashMap<String, List<EditChoiceAnswer?>>() //key = answer text, value = its "has" and "likes" answers

    init {
        var i: Int = 0
        while (i < items.size) {
            // With an odd count the last item has no partner and is skipped, so five items give
            // two rows. A repeated text replaces the earlier pair but keeps that key's first
            // position.
            if (i + 1 < items.size) {
                val currentItem = items[i].text
                val fakePair = mutableListOf<EditChoiceAnswer?>(items[i], items[i + 1])
                petsMap[currentItem] = fakePair
            }
            i += 2
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText)
        lateinit var answerText: TextView

        @BindView(R.id.hasCheckBox)
        lateinit var hasCheckBox: CheckBox

        @BindView(R.id.likesCheckbox)
        lateinit var likesCheckbox: CheckBox

        fun bind(position: Int) {
            // The keys are copied to a list on each bind, so a row's position maps to the map's
            // insertion order.
            val adapterQuestion = petsMap.keys.toList()[position]
            answerText.text = adapterQuestion.trim().capitalize()
            val answers = petsMap[adapterQuestion]!!
            hasCheckBox.isChecked = answers[0]?.isSelected ?: false
            likesCheckbox.isChecked = answers[1]?.isSelected ?: false
        }

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.hasCheckBox)
        fun onOwnClicked() {
            val adapterQuestion = petsMap.keys.toList()[adapterPosition]
            petsMap[adapterQuestion]!![0]?.let {
                // This flips the stored flag instead of reading the checkbox, and bind sets the
                // box from the same flag when the row is rebound.
                it.isSelected = !it.isSelected
            }
        }

        @OnClick(R.id.likesCheckbox)
        fun onLikeClicked() {
            val adapterQuestion = petsMap.keys.toList()[adapterPosition]
            petsMap[adapterQuestion]!![1]?.let {
                it.isSelected = !it.isSelected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.editprofile_has_likes_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return petsMap.size
    }

    fun getCheckedIds(): List<Int> {
        val checkedIds: MutableList<Int> = ArrayList<Int>()

        petsMap.entries.forEach { entry ->
            entry.value.forEach { choiceItem ->
                if (choiceItem?.isSelected == true) {
                    // Ids come out in map order, with the "has" answer before the "likes" answer
                    // of each pair, converted through toInt.
                    checkedIds.add(choiceItem.id.toInt())
                }
            }
        }

        return checkedIds
    }
}

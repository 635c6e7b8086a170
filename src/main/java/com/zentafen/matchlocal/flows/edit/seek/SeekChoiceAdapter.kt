/*
 * Shows answer options two per row, each row pairing two consecutive options under the first
 * option's text, with one checkbox for each option. The constructor groups the flat list into an
 * ordered map once. Binding, toggling and selectedIds all read that map. Checkbox clicks flip
 * isSelected on the shared AnswerOption objects, so selectedIds reflects them afterwards.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.AnswerOption
import app.databinding.HasLikesChoiceItemBinding

class SeekChoiceAdapter(items: List<AnswerOption>) :
    RecyclerView.Adapter<SeekChoiceAdapter.ChoiceViewHolder>() {

    /**
     * Insertion order keeps row positions in input order; a repeated key replaces the earlier
     * pair's value but keeps its original row.
     */
    private val choicesByQuestion: LinkedHashMap<String, List<AnswerOption?>?> = LinkedHashMap()

    init {
        // Items are grouped in pairs, keyed by the text of the first item of each pair.
        for (i in 0 until items.size step 2) {
            // An odd trailing item has no partner and is dropped: for items A to E the rows are
            // (A,B) and (C,D), and E never shows.
            if (i + 1 < items.size) {
                choicesByQuestion[items[i].answerText] = arrayListOf(items[i], items[i + 1])
            }
        }
    }

    val choiceGroups: LinkedHashMap<String, List<AnswerOption?>?>
        get() = choicesByQuestion

    /**
     * Walks every pair in row order and collects the ids of selected options; each answerIdString
     * must parse as an Int or toInt throws.
     */
    val selectedIds: List<Int> get() {
        val ids = arrayListOf<Int>()
        choiceGroups.entries.forEach {
            it.value?.forEach {
                if (it != null && it.isSelected) {
                    ids.add(it.answerIdString.toInt())
                }
            }
        }
        return ids
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val binding = HasLikesChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChoiceViewHolder(binding)
    }

    override fun getItemCount(): Int = choicesByQuestion.size

    inner class ChoiceViewHolder(private val binding: HasLikesChoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun toggleLeft() {
            // Resolves the row through the holder's current adapterPosition, not the position it
            // was bound with. Only the model flag is flipped, since the clicked checkbox already
            // shows its new state.
            val choice = (choiceGroups[choiceGroups.keys.toList()[adapterPosition]] as List<AnswerOption?>)[0]
            if (choice != null) {
                choice.isSelected = !choice.isSelected
            }
        }

        fun toggleRight() {
            val choice = (choiceGroups[choiceGroups.keys.toList()[adapterPosition]] as List<AnswerOption?>)[1]
            if (choice != null) {
                choice.isSelected = !choice.isSelected
            }
        }

        fun bind(position: Int) {
            val keys = choiceGroups.keys
            val question = keys.toList()[position]
            binding.answerText.text = question.trim().capitalize()

            val choices = choiceGroups[question] as List<AnswerOption?>
            binding.hasCheckBox.isChecked = choices[0]?.isSelected ?: false
            binding.likesCheckBox.isChecked = choices[1]?.isSelected ?: false
            binding.hasCheckBox.setOnClickListener { toggleLeft() }
            binding.likesCheckBox.setOnClickListener { toggleRight() }
        }
    }
}

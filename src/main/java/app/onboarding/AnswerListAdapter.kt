package app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MultiChoiceItemBinding as AnswerItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer

/**
 * Multi-select answer rows; every row binding shares one view model and lifecycle owner.
 */
class AnswerListAdapter(
    private val viewModel: ProfileQuestionMultiSelectViewModel,
    private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<MultiSelectAnswer, AnswerListAdapter.AnswerViewHolder>(AnswerDiffCallback) {
    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AnswerItemBinding.inflate(inflater, parent, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(lifecycleOwner)
        return AnswerViewHolder(binding)
    }

    class AnswerViewHolder(private val binding: AnswerItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: MultiSelectAnswer) {
            binding.label.text = binding.root.context.getString(answer.answerResId)
            binding.checkBox.isChecked = answer.isSelected
            binding.answer = answer
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous answer.
            binding.executePendingBindings()
        }
    }

    object AnswerDiffCallback : DiffUtil.ItemCallback<MultiSelectAnswer>() {
        /**
         * Rows are matched by answerAttribute, so a changed selection updates the same row instead
         * of replacing it.
         */
        override fun areItemsTheSame(oldItem: MultiSelectAnswer, newItem: MultiSelectAnswer): Boolean =
            oldItem.answerAttribute == newItem.answerAttribute

        /**
         * Uses equals; any compared field that differs rebinds the row.
         */
        override fun areContentsTheSame(oldItem: MultiSelectAnswer, newItem: MultiSelectAnswer): Boolean =
            oldItem == newItem
    }
}

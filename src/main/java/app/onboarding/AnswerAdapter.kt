/*
 * Shows the ChoiceAnswer items of a question as a list of select buttons. onCreateViewHolder
 * inflates one MultiChoiceBinding per holder and attaches the shared row view model and lifecycle
 * owner. onBindViewHolder passes each item to AnswerViewHolder.bind, which sets the answer, the
 * text alignment and the label from the answer's string resource. AnswerDiffCallback lets
 * submitList update only the rows that changed.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import app.databinding.MultiChoiceBinding

/**
 * Lists the [ChoiceAnswer] items of a question.
 */
class AnswerAdapter(
        private val viewModel: FreeTimeRowViewModel,
        private val lifecycleOwner: LifecycleOwner,
        private val textAlignment: Int = View.TEXT_ALIGNMENT_CENTER
) : ListAdapter<ChoiceAnswer, AnswerAdapter.AnswerViewHolder>(AnswerDiffCallback) {

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // The view model and lifecycle owner are the same for every row, so they are set once per
        // holder here; only the answer changes in bind.
        val binding = MultiChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setProfile(viewModel)
        binding.lifecycleOwner = lifecycleOwner
        return AnswerViewHolder(binding, textAlignment)
    }

    object AnswerDiffCallback : DiffUtil.ItemCallback<ChoiceAnswer>() {
        override fun areContentsTheSame(oldItem: ChoiceAnswer, newItem: ChoiceAnswer) = oldItem == newItem

        /**
         * Answers with the same answerAttribute count as the same row, so a change in any other
         * field is handled as a content change of that row.
         */
        override fun areItemsTheSame(oldItem: ChoiceAnswer, newItem: ChoiceAnswer) = oldItem.answerAttribute == newItem.answerAttribute
    }

    /**
     * ViewHolder to display a [ChoiceAnswer] in the [AnswerAdapter]
     * @param binding The view binding for this item.
     * @param textAlignment The text alignment of the answer button.
     */
    class AnswerViewHolder(private val binding: MultiChoiceBinding, private val textAlignment: Int) : RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: ChoiceAnswer) {
            binding.setAttribute(answer)
            binding.selectButton.textAlignment = textAlignment
            binding.selectButton.text = binding.selectButton.context.getString(answer.answerResId)
            // Applies the new binding values now, so a reused view does not briefly keep showing
            // the previous answer.
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows the experts question list in a RecyclerView, choosing one of four layouts for each item by
 * its viewType. Every binding gets the shared view model and lifecycle owner when its holder is
 * created, so binding a row only flushes pending binding expressions. onCreateViewHolder and
 * onBindViewHolder must branch on the same viewType values, since the bind step casts the holder
 * to the class the create step made. Text answer rows send focus and back-button events to the
 * ExpertFocusListener and run a MotionLayout transition between the main and open-keyboard states.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertsQuestionBinding
import app.databinding.ItemExpertsQuestionLayout1Binding
import app.databinding.ExpertsQuestionsBindingBase as Question2Binding
import app.databinding.Question3Binding
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

/**
 * List Adapter for Experts Questions
 */
class ExpertQuestionsAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val listener: ExpertFocusListener,
        private val viewModel: ExpertsQuestionsViewModel
) : ListAdapter<ExpertQuestionItem, RecyclerView.ViewHolder>(ExpertQuestionDiffCallback) {

    //region -- ADAPTER IMPLEMENTATION --

    override fun getItemViewType(position: Int): Int {
        // RecyclerView passes this value to onCreateViewHolder and reuses a holder only for items
        // with the same value.
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any value other than the three QUESTION types falls through to the text input layout.
        return if (viewType == ExpertQuestionViewType.QUESTION_1.viewType) {
            val binding = ItemExpertsQuestionLayout1Binding.inflate(inflater, parent, false).apply {
                this.viewModel = this@ExpertQuestionsAdapter.viewModel
                // Data binding expressions that observe LiveData in the view model only update
                // while a lifecycle owner is set.
                this@apply.lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
            }

            Question1ViewHolder(binding)
        } else if (viewType == ExpertQuestionViewType.QUESTION_2.viewType) {
            val binding = Question2Binding.inflate(inflater, parent, false).apply {
                this.viewModel = this@ExpertQuestionsAdapter.viewModel
                this@apply.lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
            }

            Question2ViewHolder(binding)
        } else if (viewType == ExpertQuestionViewType.QUESTION_3.viewType) {
            val binding = Question3Binding.inflate(inflater, parent, false).apply {
                this.viewModel = this@ExpertQuestionsAdapter.viewModel
                this@apply.lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
            }

            Question3ViewHolder(binding)
        } else {
            val binding = ExpertsQuestionBinding.inflate(inflater, parent, false).apply {
                this.viewModel = this@ExpertQuestionsAdapter.viewModel
                this@apply.lifecycleOwner = this@ExpertQuestionsAdapter.lifecycleOwner
            }

            TextInputViewHolder(binding, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // This branch mirrors onCreateViewHolder; if the two disagree, the cast below throws
        // ClassCastException.
        when (item.viewType) {
            ExpertQuestionViewType.QUESTION_1.viewType -> {
                (holder as Question1ViewHolder).bind(viewModel)
            }

            ExpertQuestionViewType.QUESTION_2.viewType -> {
                (holder as Question2ViewHolder).bind(viewModel)
            }

            ExpertQuestionViewType.QUESTION_3.viewType -> {
                (holder as Question3ViewHolder).bind(viewModel)
            }

            else -> {
                (holder as TextInputViewHolder).bind(viewModel)
            }
        }
    }


    //endregion

    //region -- ADAPTER VIEW HOLDERS --

    class Question1ViewHolder(
            private val binding: ItemExpertsQuestionLayout1Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The view model is already set on the binding, so this only runs pending bindings now so
         * the recycled row shows current values before it is drawn.
         */
        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class Question2ViewHolder(
            private val binding: Question2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class Question3ViewHolder(
            private val binding: Question3Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.executePendingBindings()
        }
    }

    class TextInputViewHolder(
            private val binding: ExpertsQuestionBinding,
            private val listener: ExpertFocusListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The focus listener is set again on each bind, which replaces the one from the row's
         * previous bind.
         */
        fun bind(viewModel: ExpertsQuestionsViewModel) {

            // Special handling for back button
            binding.answerEditText.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
                // The back button is handled as losing focus: the listener is told first, then the
                // layout collapses.
                override fun onBackButtonPressed() {
                    listener.onFocusChanged(false)

                    handleFocusChange(false)
                }
            })

            // The listener is notified before the animation starts, for both gaining and losing
            // focus.
            binding.answerEditText.setOnFocusChangeListener { _, hasFocus ->
                listener.onFocusChanged(hasFocus)

                handleFocusChange(hasFocus)
            }


            binding.executePendingBindings()
        }

        /**
         * The transition's start and end states are set before transitionToEnd, so the same call
         * either opens (main to openKeyboard) or closes (openKeyboard to main) the layout.
         */
        private fun handleFocusChange(hasFocus: Boolean) {
            if (hasFocus) {
                binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
                binding.motionLayout.transitionToEnd()
            } else {
                // Focus is cleared before collapsing so the field does not keep focus after the
                // back button closes the keyboard layout.
                binding.answerEditText.clearFocus()
                binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
                binding.motionLayout.transitionToEnd()
            }
        }

    }

    //endregion

    /**
     * Adapter listener notified when the answer field gains or loses focus
     */
    interface ExpertFocusListener {
        /**
         * Receives true or false from the focus listener, and false when the back button is
         * pressed.
         */
        fun onFocusChanged(hasFocus: Boolean)
    }
}

/*
 * Shows the answers to an intent question in a list bound to a view model, and reports the first
 * and last visible rows as the list scrolls. The view model's state flow closes the host activity
 * when it reaches Done. The question data is saved when the fragment itself is destroyed.
 */
package com.zentafen.matchlocal.flows.edit.essay

import app.onboarding.AnswerAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.IntentQuestionFormFragmentBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.extensions.viewBindingDelegate
import kotlinx.coroutines.launch
import resources.R

class IntentQuestionFormFragment : IntentQuestionFormBaseFragment(
  R.layout.intent_question_form_fragment
) {

    private val binding by viewBindingDelegate(IntentQuestionFormFragmentBinding::bind)
    /**
     * Scoped to this fragment by viewModels, so the same instance outlives view recreation.
     */
    private val viewModel by viewModels<IntentQuestionViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Collected in the view's scope, so it stops when the view is destroyed and starts again
        // with each new view; a Done state finishes the host activity.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                if (it.destination == IntentQuestionViewModel.Destination.Done) {
                    finishActivity()
                }
            }
        }
        val recyclerView = binding.answersRecyclerView
        recyclerView.adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
        // Every change in the first or last visible index is forwarded to the view model.
        recyclerView.onLastVisibleIndexesChanged { first, last -> viewModel.onVisibleItemsChanged(first, last) }
        recyclerView.onScrollEdgesChanged { top, bottom -> }
    }

    override fun onDestroy() {
        // Runs in onDestroy, before super, so the save happens once per fragment instance rather
        // than each time only the view is torn down.
        viewModel.saveIntentQuestionData()
        super.onDestroy()
    }

    private fun finishActivity() = requireActivity().finish()
}

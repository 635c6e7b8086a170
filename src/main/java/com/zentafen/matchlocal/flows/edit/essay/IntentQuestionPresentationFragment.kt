/*
 * Shows the intent question presentation screen and turns the view model's state into navigation.
 * On each view creation it binds the view model to the layout, records a view, then collects state
 * for as long as the view lives. The handled-state marker belongs to the fragment instance rather
 * than its view, so it outlives view recreation.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.extensions.viewBindingDelegate
import app.databinding.IntentQuestionPresentationFragmentBinding
import kotlinx.coroutines.launch
import resources.R

class IntentQuestionPresentationFragment :
    IntentQuestionPresentationBaseFragment(R.layout.intent_question_presentation_fragment) {

    private val binding by viewBindingDelegate(IntentQuestionPresentationFragmentBinding::bind)
    private val viewModel: IntentQuestionViewModel by viewModels()
    /**
     * Compared by identity, so only the same state object is skipped; a new but equal object is
     * handled again.
     */
    private var handledState: Any? = null

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    private fun openQuestionForm() {
        val direction = IntentQuestionPresentationDirections.toIntentQuestionForm()
        findNavController().navigate(direction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        viewModel.trackViewed()

        // Tied to the view lifecycle so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A state with a null destination changes nothing. Skip leaves the screen through the
            // activity's back handling, and Continue moves to the question form.
            // A state that was already handled is not handled again when the view is recreated.
            viewModel.state.collect { state ->
                if (state === handledState) return@collect
                handledState = state
                state.destination?.also { destination ->
                    when (destination) {
                        is IntentQuestionViewModel.Destination.Skip -> navigateBack()
                        is IntentQuestionViewModel.Destination.Continue -> openQuestionForm()
                        is IntentQuestionViewModel.Destination.Done -> Unit
                    }
                }
            }
        }
    }
}

/*
 * Shows the onboarding screen that asks which smoking habits the user is looking for. It binds its
 * layout to CollinsSeekingSmokeViewModel and passes the answer list's scroll position on to it.
 * When the view is created, it tells the activity-scoped sign-up view model which step is showing,
 * sets up the list, subscribes to UI events and then loads the initial state. A NavigateToEthnic
 * event moves on to the ethnicity step through the navigation graph.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsSeekingSmokeBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsSeekingSmokeFragment : BaseSeekingSmokeFragment() {

    private val viewModel: CollinsSeekingSmokeViewModel by viewModels()
    private lateinit var binding: CollinsSeekingSmokeBinding
    /**
     * Scoped to the activity, so every onboarding fragment in that activity shares one sign-up
     * view model and its record of the current step.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsSeekingSmokeBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsSeekingSmokeFragment.viewModel
            // Ties bound LiveData to the view lifecycle, so updates stop once the view is
            // destroyed even if the fragment itself stays alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekSmoking)

        with(binding.optionList) {
            adapter = AnswerListAdapter(viewModel, viewLifecycleOwner)
            // Sends the first and last visible row indexes to the view model each time they
            // change.
            onLastVisibleIndexesChanged { first, last ->
                viewModel.onVisibleIndexChanged(first, last)
            }
            // Reports whether the list sits at its top or bottom edge, so the view model can
            // update the scroll state.
            onScrollEdgesChanged { isAtTop, isAtBottom ->
                viewModel.updateScrollAvailability(isAtTop, isAtBottom)
            }
        }
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and a
        // recreated view adds only one.
        viewModel.uiEvents.observe(viewLifecycleOwner) { uiEvent -> handleUiEvent(uiEvent) }
        viewModel.loadInitialState()
    }

    private fun handleUiEvent(uiEvent: CollinsSeekingSmokeViewModel.UiEvent) {
        // Exhaustive over the sealed UiEvent, so adding a new event type means adding a branch
        // here.
        when (uiEvent) {
            CollinsSeekingSmokeViewModel.UiEvent.NavigateToEthnic -> navigateToEthnic()
        }
    }

    private fun navigateToEthnic() {
        findNavController().navigate(SeekingSmokeDirections.toSeekingEthnic())
    }
}

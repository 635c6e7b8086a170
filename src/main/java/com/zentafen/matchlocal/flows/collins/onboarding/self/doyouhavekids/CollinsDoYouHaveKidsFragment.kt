/*
 * Shows the onboarding screen that asks whether the user has kids, and turns the screen view
 * model's navigation events into moves to the next destination. On view creation it tells the
 * activity-scoped sign-up view model which step is showing. It then connects the options list's
 * adapter and scroll callbacks to the screen view model. It calls onViewShown last, once the
 * observer and listeners are attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsDoYouHaveKidsBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsDoYouHaveKidsFragment : CollinsDoYouHaveKidsHiltFragment() {
    /**
     * Scoped to the hosting activity, so every sign-up step shares it; viewModel below is scoped
     * to this fragment alone.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val viewModel: CollinsDoYouHaveKidsViewModel by viewModels()
    private lateinit var binding: CollinsDoYouHaveKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting lifecycleOwner to viewLifecycleOwner lets the binding's expressions follow
        // LiveData such as viewState for as long as the view exists, not the fragment.
        binding = CollinsDoYouHaveKidsBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsDoYouHaveKidsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SelfHaveKids)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navEvent -> handleNavigationEvent(navEvent) }

        binding.optionsRecycler.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)

            // Both callbacks only forward raw indexes and edge flags; the view model turns them
            // into divider visibility.
            onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                viewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }

            onScrollEdgesChanged { canScrollToTop, canScrollToBottom ->
                viewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        // Runs after the observer and listeners exist, so the first view state it posts and the
        // viewed event it logs follow a fully wired screen.
        viewModel.onViewShown()
    }

    /**
     * Each NavigationEvent subtype maps to one navigation action; a new subtype needs its own
     * branch here.
     */
    private fun handleNavigationEvent(navEvent: CollinsDoYouHaveKidsViewModel.NavigationEvent) {
        when (navEvent) {
            is CollinsDoYouHaveKidsViewModel.NavigationEvent.NavigateToWantKids -> navigateToWantKids()
            is CollinsDoYouHaveKidsViewModel.NavigationEvent.NavigateToEducation -> navigateToEducation()
        }
    }

    /**
     * Navigates through the generated directions for this screen's action to the want-kids
     * destination.
     */
    private fun navigateToWantKids() {
        findNavController().navigate(
            CollinsDoYouHaveKidsDirections.toWantKids(),
        )
    }

    private fun navigateToEducation() {
        findNavController().navigate(
            CollinsDoYouHaveKidsDirections.toEducation(),
        )
    }
}

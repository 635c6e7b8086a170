package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import app.databinding.CollinsSeekingHaveKidsBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter

/**
 * Renders the Collins "do you have kids" seeking question.
 */
class CollinsSeekingHaveKidsFragment : SeekingHaveKidsFragmentBase() {

    /**
     * Set in onCreateView and read from onViewCreated onward, which always runs after it.
     */
    private lateinit var binding: CollinsSeekingHaveKidsBinding

    // Activity-scoped view model, told which onboarding step is shown.
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    // Fragment-scoped view model for this screen's state and navigation.
    private val viewModel: CollinsSeekingHaveKidsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates and binds the Collins seek-have-kids layout.
     * @param inflater The inflater used to create the view hierarchy.
     * @param container The parent container for the fragment.
     * @param savedInstanceState Previous saved state if recreated.
     * @return The root view for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return CollinsSeekingHaveKidsBinding.inflate(inflater, container, false)
            .apply {
                // Ties data-binding observation to the view's lifecycle, so bound LiveData stops
                // updating once the view is destroyed while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(this@CollinsSeekingHaveKidsFragment.viewModel)
            }.also { binding = it }
            .root
    }

    /** Notifies the sign-up view model of the current step and sets up adapter + observers.
     * @param view The content root view.
     * @param savedInstanceState Previous saved state if recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tell the activity-scoped view model which step we're on.
        signUpViewModel.showScreen(OnboardingStep.SeekHaveKids)

        // The adapter gets the view lifecycle, not the fragment's, for the same reason as the
        // binding.
        with(binding.optionList) {
            adapter = AnswerListAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { firstVisible, lastVisible ->
                viewModel.onVisibleIndexChanged(firstVisible, lastVisible)
            }
            onScrollEdgesChanged { isAtTop, isAtBottom ->
                viewModel.updateScrollAvailability(isAtTop, isAtBottom)
            }
        }

        // Observed with the view lifecycle so a recreated view does not stack a second observer on
        // the fragment.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        // Runs on every view creation, including a return from the back stack, so the event is
        // logged again and both view states are rebuilt.
        viewModel.onScreenViewed()
    }

    /** Resolves a navigation event targeting next onboarding step.
     * @param event The navigation event emitted by the ViewModel.
     */
    private fun handleEvent(event: CollinsSeekingHaveKidsViewModel.NavigationEvent) {
        when (event) {
            is CollinsSeekingHaveKidsViewModel.NavigationEvent.NavigateToDrink -> navigateToDrink()
            is CollinsSeekingHaveKidsViewModel.NavigationEvent.NavigateToWantKids -> navigateToWantKids()
        }
    }

    /** Navigates to drink onboarding question. */
    private fun navigateToDrink() {
        val directions = HaveKidsFragmentDirections.toSeekingDrink()
        findNavController().navigate(directions)
    }

    /** Navigates to want kids onboarding question. */
    private fun navigateToWantKids() {
        val directions = HaveKidsFragmentDirections.toSeekingWantKids()
        findNavController().navigate(directions)
    }
}

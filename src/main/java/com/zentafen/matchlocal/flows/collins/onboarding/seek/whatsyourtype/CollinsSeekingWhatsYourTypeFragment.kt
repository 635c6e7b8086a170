/*
 * Runs the onboarding "what's your type" screen and turns its view model's navigation events into
 * moves through the navigation graph. onCreateView inflates the binding and attaches the view
 * model. onViewCreated then tells the activity-wide sign-up view model which step is showing,
 * subscribes to navigation events and asks the view model to track the view. That tracking call is
 * also what publishes the screen's text.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import abtest.feature.FeatureRepository
import app.databinding.CollinsSeekingWhatsYourTypeFragmentBinding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import javax.inject.Inject

class CollinsSeekingWhatsYourTypeFragment : CollinsSeekingWhatsYourTypeHiltFragment() {

    @Inject
    lateinit var whatsYourTypeHelper: FeatureRepository

    /**
     * Assigned in onCreateView, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CollinsSeekingWhatsYourTypeFragmentBinding

    /**
     * activityViewModels shares one instance with the hosting activity and its other fragments,
     * while viewModels below gives this fragment its own instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val whatsYourTypeViewModel: CollinsSeekingWhatsYourTypeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsSeekingWhatsYourTypeFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(whatsYourTypeViewModel)
            // Ties the layout's LiveData bindings to the view's lifecycle rather than the
            // fragment's, so updates stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports OnboardingStep.SeekPrimer to the shared sign-up view model.
        signUpViewModel.showScreen(OnboardingStep.SeekPrimer)

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        whatsYourTypeViewModel.navigationEvents.observe(viewLifecycleOwner) { handleNavigation(it) }
        // Besides logging, this fills viewState, which the layout reads through the bound view
        // model.
        whatsYourTypeViewModel.trackScreenViewed()
    }

    private fun navigateToSeekingAge() {
        findNavController().navigate(CollinsSeekingWhatsYourTypeDirections.toSeekingAge())
    }

    private fun navigateToNextStep() {
        // The destination after skipping depends on the celebration feature flag
        if (whatsYourTypeViewModel.isWowVisible) {
            findNavController().navigate(CollinsSeekingWhatsYourTypeDirections.toCelebration())
        } else {
            findNavController().navigate(CollinsSeekingWhatsYourTypeDirections.toSendLikes())
        }
    }
    private fun navigateToSubComparison() {
        findNavController().navigate(CollinsSeekingWhatsYourTypeDirections.toSubComparison())
    }

    /**
     * There are three event kinds: ContinueEvent goes to the seeking-age screen, SkipEvent goes to
     * the sub comparison screen, and SkipWithWowEvent goes to either celebration or send likes.
     */
    private fun handleNavigation(navigationEvent: CollinsSeekingWhatsYourTypeViewModel.NavigationEvent) {
        when (navigationEvent) {
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.SkipWithWowEvent -> navigateToNextStep()
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.ContinueEvent -> navigateToSeekingAge()
            is CollinsSeekingWhatsYourTypeViewModel.NavigationEvent.SkipEvent -> navigateToSubComparison()
        }
    }
}

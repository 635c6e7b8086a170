/*
 * Shows the ethnicity question screen and moves to the next onboarding step when the screen's view
 * model asks for it. Two view models are used: one belongs to this fragment and holds the
 * question's state, and one belongs to the activity and is told which step is on screen.
 * onCreateView inflates the layout and stores the binding. onViewCreated then depends on that
 * binding to attach the answer list and its scroll callbacks, starts observing navigation events,
 * and finally calls onViewed so the view model fills in the state the layout shows.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel.NavigationEvent
import databinding.CollinsEthnicityBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter

internal class CollinsEthnicityFragment : EthnicityHiltFragment() {
    private val ethnicityViewModel by viewModels<CollinsEthnicityViewModel>()
    /**
     * Scoped to the activity, so every onboarding fragment in the same activity shares this
     * instance and the step reported to it.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollinsEthnicityBinding

    private fun navigateToReligion() {
        findNavController().navigate(EthnicityFragmentDirections.toReligion())
    }

    private fun navigateToHometown() {
        findNavController().navigate(EthnicityFragmentDirections.toHometown())
    }

    /**
     * Each NavigationEvent subtype maps to one destination, so a new subtype also needs a branch
     * here.
     */
    private fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.HometownNavigation -> navigateToHometown()
            is NavigationEvent.ReligionNavigation -> navigateToReligion()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CollinsEthnicityBinding.inflate(inflater, container, false).run {
        viewModel = ethnicityViewModel
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed, even if the fragment instance lives on.
        lifecycleOwner = viewLifecycleOwner
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfEthnicity)
        with(binding.recyclerView) {
            adapter = AnswerListAdapter(ethnicityViewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { start, end ->
                ethnicityViewModel.onVisibleIndexChanged(start, end)
            }
            onScrollEdgesChanged { top, bottom ->
                ethnicityViewModel.updateScrollAvailability(top, bottom)
            }
        }
        // This observer is registered before onViewed runs. LiveData also hands its latest stored
        // event to each new observer, including one added after the view is recreated.
        ethnicityViewModel.navigationEvents.observe(viewLifecycleOwner, ::onNavigationEvent)
        ethnicityViewModel.onViewed()
    }
}

/*
 * Shows the ethnicity preference step of sign-up. The view binds to a screen-scoped view model,
 * and the activity-scoped sign-up view model is told which step is on screen. The answer list's
 * scroll callbacks feed the screen view model, and its navigation events are each mapped to one
 * destination. The binding must exist before onViewCreated uses it, and the event observer is
 * attached before loading starts.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SeekingEthnicFragmentBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsSeekingEthnicFragment : SeekingEthnicFragmentBase() {

    private lateinit var binding: SeekingEthnicFragmentBinding
    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with anything else
     * using that scope.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val ethnicViewModel: CollinsSeekingEthnicViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SeekingEthnicFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(ethnicViewModel)
            // Using the view's lifecycle stops binding updates once the view is destroyed, even
            // while the fragment itself is kept.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekEthnicity)

        binding.choiceRecyclerView.apply {
            adapter = AnswerListAdapter(
                viewModel = ethnicViewModel,
                lifecycleOwner = viewLifecycleOwner
            )

            // Reports the first and last visible positions and whether the list can still scroll
            // at top and bottom.
            onLastVisibleIndexesChanged { first, last -> ethnicViewModel.onVisibleIndexChanged(first, last) }
            onScrollEdgesChanged { top, bottom -> ethnicViewModel.updateScrollAvailability(top, bottom) }
        }

        // Removed together with the view; the sealed NavEvent lets this when cover both cases
        // without an else branch.
        ethnicViewModel.navEvents.observe(viewLifecycleOwner) { navEvent ->
            when (navEvent) {
                is CollinsSeekingEthnicViewModel.NavEvent.WantKidsNav ->
                    navigateToWantKids()
                is CollinsSeekingEthnicViewModel.NavEvent.SubComparisonNav ->
                    navigateToSubComparison()
            }
        }

        // Runs last, so the state it publishes reaches an adapter that is already attached.
        ethnicViewModel.trackViewedAndLoad()
    }

    private fun navigateToWantKids() {
        findNavController().navigate(
            EthnicFragmentDirections.toSeekingWantKids()
        )
    }

    private fun navigateToSubComparison() {
        findNavController().navigate(
            EthnicFragmentDirections.toSubComparison()
        )
    }
}

/*
 * Shows the self-religion onboarding question as a scrollable answer list and moves to the next
 * screen that its view model picks. A data-bound layout is tied to a view model scoped to this
 * fragment, while the activity-scoped sign-up view model is told which onboarding step is on
 * screen. Scroll callbacks from the list are passed into the view model. Navigation events coming
 * back through LiveData become navigation-graph actions.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsReligionBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionViewModel.NavigationEvent

class CollinsWhatsYourReligionFragment : ReligionFragmentBase() {

    /**
     * Scoped to the activity, so it outlives this fragment, unlike the fragment-scoped viewModel
     * below.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val viewModel by viewModels<CollinsWhatsYourReligionViewModel>()

    private lateinit var binding: CollinsReligionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollinsReligionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfReligion)
        binding.religionRecyclerView.adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
        binding.religionRecyclerView.onLastVisibleIndexesChanged { first, last ->
            viewModel.onVisibleItemsChanged(first, last)
        }
        binding.religionRecyclerView.onScrollEdgesChanged { atTop, atBottom ->
            viewModel.updateScrollState(atTop, atBottom)
        }
        // Observing with the view lifecycle drops this subscription when the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NavigationEvent.NavigateToHometown -> navigateToHometown()
                is NavigationEvent.NavigateToInterests -> navigateToInterests()
            }
        }
        // Runs after the listeners and observer are attached. Until this call creates the first
        // view state, the view model ignores scroll updates.
        viewModel.onViewed()
    }

    private fun navigateToHometown() {
        findNavController().navigate(ReligionFragmentDirections.actionReligionToHometown())
    }

    private fun navigateToInterests() {
        findNavController().navigate(ReligionFragmentDirections.actionReligionToInterests())
    }
}

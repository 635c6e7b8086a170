/*
 * Runs the relationship status onboarding screen. It inflates a data-bound layout tied to a view
 * model scoped to this fragment, and tells the activity-scoped sign-up view model which step is
 * showing. It passes the option list's visibility and scroll-edge changes to the screen view
 * model. Answers load only after the navigation observer and list adapter are in place. Every
 * navigation event this screen receives leads to the have-kids screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import app.databinding.CollinsRelationshipStatusBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter

class CollinsRelationshipStatusFragment : RelationshipStatusFragmentBase() {

    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so answer and divider state live with this screen, while
     * signUpViewModel is shared across the activity.
     */
    private val relationshipViewModel: CollinsRelationshipStatusViewModel by viewModels()

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: CollinsRelationshipStatusBinding

    private fun navigateToHaveKids() {
        val directions =
            RelationshipStatusFragmentDirections.actionRelationshipToHaveKids()
        findNavController().navigate(directions)
    }

    /**
     * NavigateToHaveKids is the only event type, so every event ends in navigateToHaveKids.
     */
    private fun handleNavigation(event: CollinsRelationshipStatusViewModel.NavigationEvent) {
        when (event) {
            is CollinsRelationshipStatusViewModel.NavigationEvent.NavigateToHaveKids -> navigateToHaveKids()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsRelationshipStatusBinding.inflate(inflater, container, false)
        binding.viewModel = relationshipViewModel
        // Without a lifecycle owner, the layout's LiveData expressions, such as
        // viewModel.viewState, would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SelfRelationshipStatus)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a duplicate.
        relationshipViewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            handleNavigation(navigationEvent)
        }

        binding.optionList.apply {
            adapter = AnswerAdapter(relationshipViewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                relationshipViewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }
            onScrollEdgesChanged { canScrollToTop, canScrollToBottom ->
                relationshipViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        // Runs on every view creation, so coming back to this screen rebuilds the answer list and
        // logs the view event again.
        relationshipViewModel.loadAnswers()
    }
}

/*
 * Shows the body-type onboarding question and passes its list and scroll signals to
 * CollinsBodyTypeViewModel. The layout binding reads its state straight from that view model. The
 * fragment forwards RecyclerView visibility and scroll-edge changes and listens for the view
 * model's single navigation event. It also tells the activity-scoped CollinsSignUpViewModel which
 * onboarding step is showing, and the event leads to the relationship screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BodyTypeFragmentBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel.ViewModelEvent

internal class CollinsBodyTypeFragment : CollinsBodyTypeHiltFragment() {
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()
    private val bodyTypeViewModel by viewModels<CollinsBodyTypeViewModel>()
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding : BodyTypeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BodyTypeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = bodyTypeViewModel
        // Ties bound LiveData in the layout to the view lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfBodyType)

        // Observed with the view lifecycle owner, so navigation only runs while the view is
        // active.
        bodyTypeViewModel.events.observe(viewLifecycleOwner, this::handleEvent)

        binding.choiceRecyclerView.apply {
            adapter = AnswerAdapter(bodyTypeViewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                bodyTypeViewModel.onVisibleItemsChanged(
                    visibleIndex,
                    completelyVisibleIndex
                )
            }

            onScrollEdgesChanged { canScrollToTop, canScrollToBottom ->
                bodyTypeViewModel.updateScrollEdges(
                    canScrollToTop,
                    canScrollToBottom
                )
            }
        }
        // Called last: until it runs the view state is null, and the view model ignores the
        // visibility and scroll callbacks registered above.
        bodyTypeViewModel.onViewReady()
    }

    /**
     * Only one event type exists, so the when has a single branch.
     */
    private fun handleEvent(event : ViewModelEvent) {
        when (event) {
            is ViewModelEvent.NavigateToRelationship -> {
                navigateToRelationship()
            }
        }
    }

    private fun navigateToRelationship() {
        // Uses the generated navigation action for this destination.
        val action = CollinsBodyTypeDirections.toRelationship()
        findNavController().navigate(action)
    }
}

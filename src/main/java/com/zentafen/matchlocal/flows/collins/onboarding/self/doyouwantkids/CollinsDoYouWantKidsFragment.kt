/*
 * Shows the want-kids onboarding question and moves on to the education step once the question is
 * answered or skipped. The layout is data-bound to this screen's view model, and the
 * activity-scoped sign-up view model is told which step is on screen. Scroll and visibility
 * changes from the answer list go to the screen view model, which updates the divider flags. The
 * view model's navigation events drive the move to education. The order matters: the binding is
 * created in onCreateView before onViewCreated uses it, and trackViewed runs last, because the
 * view model ignores list callbacks until it has a view state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsDoYouWantKidsBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsDoYouWantKidsFragment : DoYouWantKidsHiltFragment() {

    private val viewModel: CollinsDoYouWantKidsViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared by the fragments of the sign-up flow
     * rather than owned by this screen.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private lateinit var binding: CollinsDoYouWantKidsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(CollinsDoYouWantKidsBinding.inflate(inflater, container, false)) {
            viewModel = this@CollinsDoYouWantKidsFragment.viewModel
            // Lets the data-bound LiveData expressions refresh while the view is alive and stop
            // when it is destroyed.
            lifecycleOwner = viewLifecycleOwner

            // Kept for onViewCreated; it is lateinit, so reading it before onCreateView throws.
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SelfWantKids)

        // Tied to the view lifecycle, so the observer is removed with the view and not added twice
        // across view re-creation.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            onNavigationEvent(it)
        }

        binding.multiChoiceRecyclerView.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                viewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }
            onScrollEdgesChanged { canScrollToTop, canScrollToBottom ->
                viewModel.onScrollChanged(canScrollToTop, canScrollToBottom)
            }
        }

        // Called after the list callbacks are attached, because it creates the first view state
        // the divider handlers depend on.
        viewModel.trackViewed()
    }

    private fun onNavigationEvent(event: CollinsDoYouWantKidsViewModel.NavigationEvent) {
        // The sealed class has one case, so adding a new event will make this when fail to compile
        // until it is handled here.
        when (event) {
            CollinsDoYouWantKidsViewModel.NavigationEvent.NavigateToEducation -> {
                navigateToEducation()
            }
        }
    }

    private fun navigateToEducation() {
        val action = DoYouWantKidsFragmentDirections.toEducation()
        findNavController().navigate(action)
    }
}

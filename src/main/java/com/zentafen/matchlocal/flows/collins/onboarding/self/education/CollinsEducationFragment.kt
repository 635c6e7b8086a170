/*
 * Shows the self-education onboarding step through a data-bound layout backed by
 * CollinsEducationViewModel. List scroll and visibility changes go to that view model. It replies
 * with NavigationEvent values, which this fragment turns into navigation actions toward the school
 * or smoke screen. binding is set in onCreateView and read in onViewCreated, so that order is
 * required.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsEducationBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsEducationFragment : EducationHiltFragment() {

    /**
     * Scoped to the activity, so the onboarding step fragments of that activity share one
     * instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val viewModel by viewModels<CollinsEducationViewModel>()

    private lateinit var binding: CollinsEducationBinding

    // region Navigation
    private fun navigateToSchool(shouldHideGraduate: Boolean) {
        // The flag is false when the saved answer was a graduate degree or PhD, and true
        // otherwise.
        EducationFragmentDirections.toSchool().apply {
            setShouldHideGraduate(shouldHideGraduate)
        }.also {
            findNavController().navigate(it)
        }
    }

    private fun navigateToSmoke() {
        findNavController().navigate(EducationFragmentDirections.toSmoke())
    }

    private fun handleNavigationEvent(navigationEvent: CollinsEducationViewModel.NavigationEvent) {
        when (navigationEvent) {
            is CollinsEducationViewModel.NavigationEvent.GoToSchool -> navigateToSchool(navigationEvent.shouldHideGraduate)
            CollinsEducationViewModel.NavigationEvent.GoToSmoke -> navigateToSmoke()
        }
    }

    // endregion

    // region Fragment Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsEducationBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsEducationFragment.viewModel
            // Lets layout expressions observe LiveData only while this view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpViewModel.showScreen(OnboardingStep.SelfEducation)

        // Tied to the view lifecycle so events are not handled after the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { handleNavigationEvent(it) }

        binding.educationList.apply {
            adapter = AnswerAdapter(
                viewModel = viewModel,
                lifecycleOwner = viewLifecycleOwner
            )

            // Passes the last partly and last fully visible row indexes, from which the view model
            // sets the bottom divider.
            onLastVisibleIndexesChanged { visibleIndex, completelyVisibleIndex ->
                viewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
            }

            onScrollEdgesChanged(viewModel::updateScrollEdges)
        }

        // The first ViewState is created here; until then the view model drops visibility and
        // scroll updates.
        viewModel.logViewed()
    }

    // endregion
}

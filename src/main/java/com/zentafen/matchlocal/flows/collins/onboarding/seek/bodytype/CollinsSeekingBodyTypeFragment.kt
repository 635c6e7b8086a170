/*
 * Shows the body-type seeking question during sign-up onboarding. It binds its layout to a
 * fragment-scoped view model and reports this step to the activity-wide sign-up view model. It
 * fills the options list with an answer adapter and passes the list's visible range and scroll
 * edges to the view model. It observes one-off events before calling trackViewAndLoad, so a
 * Proceed event moves to the have-kids screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel.UiEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CollinsSeekingBodyTypeBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter

@AndroidEntryPoint
class CollinsSeekingBodyTypeFragment : SeekingBodyTypeHiltFragment() {

    /**
     * Scoped to the host activity, so the step reported here is shared with the rest of the
     * sign-up flow.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its state survives configuration changes but not leaving this
     * screen.
     */
    private val bodyTypeViewModel: CollinsSeekingBodyTypeViewModel by viewModels()
    private lateinit var binding: CollinsSeekingBodyTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsSeekingBodyTypeBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Layout LiveData bindings follow the view lifecycle, so they stop updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(bodyTypeViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekBodyType)

        binding.optionsList.apply {
            adapter = AnswerListAdapter(
                viewModel = bodyTypeViewModel,
                lifecycleOwner = viewLifecycleOwner
            )
            // Each change in the first and last visible row indexes is forwarded unchanged to the
            // view model.
            onLastVisibleIndexesChanged { firstIndex, lastIndex ->
                bodyTypeViewModel.onVisibleIndexChanged(firstIndex, lastIndex)
            }
            onScrollEdgesChanged { isAtTop, isAtBottom ->
                bodyTypeViewModel.updateScrollAvailability(isAtTop, isAtBottom)
            }
        }

        // Observing with the view lifecycle drops delivery after the view is destroyed and resumes
        // it when the view is recreated.
        bodyTypeViewModel.events.observe(viewLifecycleOwner, ::handleViewModelEvent)
        bodyTypeViewModel.trackViewAndLoad()
    }

    private fun handleViewModelEvent(event: UiEvent) {
        when (event) {
            // Proceed is the only event, and it always leads to the have-kids step.
            UiEvent.Proceed -> navigateToHaveKids()
        }
    }

    private fun navigateToHaveKids() {
        findNavController().navigate(SeekingBodyTypeDirections.toSeekingHaveKids())
    }
}

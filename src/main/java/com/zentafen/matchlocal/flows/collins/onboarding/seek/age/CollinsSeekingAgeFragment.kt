package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsSeekingAgeBinding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

/**
 * Thin host fragment for Seeking Age onboarding within the Collins sign-up flow.
 */
class CollinsSeekingAgeFragment : SeekingAgeHiltFragment() {

    /**
     * Shared with the activity so the whole sign-up flow sees which onboarding step is current.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    /**
     * Scoped to this fragment rather than the activity, so the age selections go away with this
     * screen.
     */
    private val seekingAgeViewModel by viewModels<CollinsSeekingAgeViewModel>(
        ownerProducer = { this },
    )

    private var binding: CollinsSeekingAgeBinding? = null

    /**
     * Navigates to the next step in onboarding (Seeking Height).
     */
    private fun navigateToSeekingHeight() {
        val action = SeekingAgeDirections.toSeekingHeight()
        findNavController().navigate(action)
    }

    /**
     * Handles incoming view events from the [CollinsSeekingAgeViewModel].
     *
     * @param event The view event emitted by the [CollinsSeekingAgeViewModel].
     */
    private fun handleEvent(event: CollinsSeekingAgeViewModel.ViewEvent) {
        when (event) {
            is CollinsSeekingAgeViewModel.ViewEvent.NavigateToNext -> {
                navigateToSeekingHeight()
            }
        }
    }

    /**
     * Initializes fragment lifecycle.
     *
     * @param savedInstanceState The saved state of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Creates and configures the binding layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CollinsSeekingAgeBinding.inflate(inflater, container, false).apply {
            setViewModel(seekingAgeViewModel)
            // Layout LiveData bindings follow the view's lifecycle, not the fragment's, so they
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        return binding.root
    }

    /**
     * Initializes layout bindings and observers after the view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the step is reported again when the user navigates back
        // to this screen.
        signUpViewModel.showScreen(OnboardingStep.SeekAge)
        // Tied to viewLifecycleOwner so the observer is removed with the view and added again if
        // the view is recreated.
        seekingAgeViewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    /**
     * Releases the binding when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

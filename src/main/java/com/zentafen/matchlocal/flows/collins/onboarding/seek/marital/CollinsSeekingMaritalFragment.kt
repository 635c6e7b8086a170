/*
 * Shows the onboarding question about which relationship status the user is seeking. The view is
 * inflated from a binding that is bound to a view model scoped to this screen. An activity-scoped
 * sign-up view model is told which onboarding step is on screen. The recycler gets an answer
 * adapter and reports its visible range and scroll edges back to the screen's view model. That
 * view model's NavigateNext event moves navigation on to the body-type screen, and loadState is
 * called only once the observer is attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsSeekingMaritalBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

/**
 * Collins Profile Seek Marital Status screen.
 */
class CollinsSeekingMaritalFragment : BaseSeekingMaritalFragment() {

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val maritalViewModel: CollinsSeekingMaritalViewModel by viewModels()
    private lateinit var binding: CollinsSeekingMaritalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsSeekingMaritalBinding.inflate(inflater, container, false)
        binding.setViewModel(maritalViewModel)
        // Binds the layout's LiveData to the view lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekMaritalStatus)

        binding.optionsRecycler.apply {
            adapter = AnswerListAdapter(
                maritalViewModel,
                viewLifecycleOwner
            )

            onLastVisibleIndexesChanged { first, last -> maritalViewModel.onVisibleIndexChanged(first, last) }
            onScrollEdgesChanged { isAtStart: Boolean, isAtEnd: Boolean ->
                maritalViewModel.updateScrollAvailability(isAtStart, isAtEnd)
            }
        }

        maritalViewModel.events.observe(viewLifecycleOwner) { event: CollinsSeekingMaritalViewModel.ViewEvent ->
            onViewEvent(event)
        }

        maritalViewModel.loadState()
    }

    private fun onViewEvent(event: CollinsSeekingMaritalViewModel.ViewEvent) {
        // NavigateNext is the only ViewEvent subtype, so this when covers every case.
        when (event) {
            is CollinsSeekingMaritalViewModel.ViewEvent.NavigateNext -> {
                navigateToBodyType()
            }
        }
    }

    private fun navigateToBodyType() {
        findNavController().navigate(SeekingMaritalDirections.toSeekingBodyType())
    }
}

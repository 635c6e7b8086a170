/*
 * Shows a multi-select answer list for the education question and moves on to the next onboarding
 * step. The layout binds to a fragment-scoped view model that drives the list, scroll state and
 * navigation events, while an activity-scoped sign-up view model is told which step is on screen.
 * All setup runs in onViewCreated, which ends by telling the view model the screen was viewed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsSeekingEducationBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel.NavigationEvent.NavigateToReligion
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel.NavigationEvent.NavigateToSmoke

class CollinsSeekingEducationFragment:
    SeekingEducationHiltFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be used before the view is
     * created.
     */
    private lateinit var binding: CollinsSeekingEducationBinding

    /**
     * Scoped to the host activity, so it is shared with anything else in that activity that
     * requests it; here it only learns the current step.
     */
    private val signUpViewModel:
            CollinsSignUpViewModel
    by activityViewModels()

    /**
     * Scoped to this fragment, so its state, including the last navigation value, lives as long as
     * the fragment rather than only its view.
     */
    private val educationViewModel:
            CollinsSeekingEducationViewModel
    by viewModels()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) = super.onCreate(
        savedInstanceState
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CollinsSeekingEducationBinding
            .inflate(inflater, container, false)

        binding.setViewModel(educationViewModel)

        // Lets the layout's data-binding expressions observe the view model's LiveData only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(
            view,
            savedInstanceState
        )

        signUpViewModel.showScreen(
            OnboardingStep.SeekEducation
        )

        binding.multiSelectRecyclerView.apply {

            adapter = AnswerListAdapter(
                educationViewModel,
                viewLifecycleOwner
            )

            // Reports the first and last visible list positions to the view model each time they
            // change.
            onLastVisibleIndexesChanged { first, last ->
                educationViewModel.onVisibleIndexChanged(
                    first,
                    last
                )
            }

            onScrollEdgesChanged { reachedStart, reachedEnd ->
                educationViewModel.updateScrollAvailability(
                    reachedStart,
                    reachedEnd
                )
            }
        }

        // Observed with the view lifecycle, so events reach only a live view; the when covers both
        // subclasses of the sealed NavigationEvent.
        educationViewModel.navigationEvents.observe(
            viewLifecycleOwner
        ) { event ->

            when (event) {

                is NavigateToReligion ->
                    navigateToReligion()

                is NavigateToSmoke ->
                    navigateToSmoke()
            }
        }

        // Called last so the adapter and navigation observer are in place before the view state is
        // published.
        educationViewModel.onEducationViewed()
    }

    private fun navigateToReligion() {

        val action =
            SeekingEducationDirections.toSeekingReligion()

        findNavController().navigate(action)
    }

    private fun navigateToSmoke() {

        val action =
            SeekingEducationDirections.toSeekingSmoke()

        findNavController().navigate(action)
    }
}

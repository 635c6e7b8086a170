/*
 * Runs one onboarding question screen. A data-bound layout shows the state of a fragment-scoped
 * question view model, the answer list reports its scrolling back to that model, and the
 * navigation events the model publishes become NavController moves. The activity-scoped sign-up
 * view model is only told which step is on screen. onCreateView must build the binding first;
 * onViewCreated then wires the list and the observer before showQuestion fills the state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsWantKidsBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerListAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsSeekingWantKidsFragment : BaseSeekingWantKidsFragment() {

    /**
     * Scoped to the host activity, so fragments of that activity get the same instance.
     */
    private val signUpViewModel by activityViewModels<CollinsSignUpViewModel>()

    private val wantKidsViewModel by viewModels<CollinsSeekingWantKidsViewModel>()

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: CollinsWantKidsBinding

    private fun navigateToSeekingIncome() {
        findNavController().navigate(SeekingWantKidsDirections.toSeekingIncome())
    }

    private fun navigateToSendLikes() {
        findNavController().navigate(SeekingWantKidsDirections.toSendLikes())
    }

    private fun navigateToBrivoVelLanding() {
        findNavController().navigate(SeekingWantKidsDirections.toBrivoVelLanding())
    }

    /**
     * The when is exhaustive over the sealed NavigationEvent, so adding a subclass breaks
     * compilation here until it is mapped.
     */
    private fun handleNavigation(event: CollinsSeekingWantKidsViewModel.NavigationEvent) {
        when (event) {
            is CollinsSeekingWantKidsViewModel.NavigationEvent.ToSeekingIncome -> navigateToSeekingIncome()
            is CollinsSeekingWantKidsViewModel.NavigationEvent.ToSendLikes -> navigateToSendLikes()
            is CollinsSeekingWantKidsViewModel.NavigationEvent.ToBrivoVelLanding -> navigateToBrivoVelLanding()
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
        binding = CollinsWantKidsBinding.inflate(inflater, container, false).apply {
            setViewModel(wantKidsViewModel)
            // Without a lifecycle owner the binding would not observe the view model's LiveData,
            // and the layout would not update.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpViewModel.showScreen(OnboardingStep.SeekWantKids)

        binding.wantKidsSelectList.apply {
            adapter = AnswerListAdapter(
                viewModel = wantKidsViewModel,
                lifecycleOwner = viewLifecycleOwner
            )
            // The first and last indexes that the list reports are passed on as the visible and
            // completely visible index.
            onLastVisibleIndexesChanged { first, last ->
                wantKidsViewModel.onVisibleIndexChanged(
                    visibleIndex = first,
                    completelyVisibleIndex = last
                )
            }
            onScrollEdgesChanged { isTop, isBottom ->
                wantKidsViewModel.updateScrollAvailability(
                    canScrollToTop = isTop,
                    canScrollToBottom = isBottom
                )
            }
        }

        with(wantKidsViewModel) {
            navigationEvents.observe(
                viewLifecycleOwner,
                Observer {
                    handleNavigation(it)
                }
            )
            // Called after the observer is attached, so the view state is published once the list
            // and binding are ready to show it.
            showQuestion()
        }
    }
}

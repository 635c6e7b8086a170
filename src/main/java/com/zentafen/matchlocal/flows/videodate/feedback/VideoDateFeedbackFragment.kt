/*
 * Shows the post-call feedback screen. It inflates a data-bound layout backed by
 * VideoDateFeedbackViewModel, forwards star ratings and back presses to that view model, and turns
 * the navigation events it emits into screen changes. Once the view exists, the view model is
 * bound to the call id and chat user from the navigation arguments. The event mapping is:
 * NavigateToInbox opens the submitted screen, NavigateBack locks the rating and slides the
 * feedback layout up, Close finishes the activity, and NavigateToReport opens the report screen
 * for the event's chat user.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.landing.LandingRouter
import app.databinding.FragmentVideoDateFeedbackBinding
import app.extensions.setOnRatingChangedListener
import app.extensions.startSlideUpAnimation
import messaging2.ChatNavigationEvent

class VideoDateFeedbackFragment : BaseVideoDateFeedbackFragment() {

    private val navArgs by navArgs<VideoDateFeedbackFragmentArgs>()
    private val viewModel by viewModels<VideoDateFeedbackViewModel>()
    private lateinit var binding: FragmentVideoDateFeedbackBinding

    lateinit var landingRouter: LandingRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view model lets layout expressions read its LiveData. Using the view
        // lifecycle owner makes those bindings update only while this view exists.
        binding = FragmentVideoDateFeedbackBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not on every view teardown, so the tracking
        // session resets only once the screen is gone.
        viewModel.stopTracking()
        // Registered with the activity's dispatcher against the view lifecycle, and also removed
        // here.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ratingBar.setOnRatingChangedListener { _, rating ->
            viewModel.onRatingChanged(rating)
        }

        // Tied to the view lifecycle so the callback is dropped with the view. It is created
        // enabled, so every back press goes to the view model instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent) {
                is ChatNavigationEvent.NavigateToInbox -> navigateToSubmittedScreen()
                is ChatNavigationEvent.NavigateBack -> revealFeedbackLayout()
                is ChatNavigationEvent.Close -> activity?.finish()
                is ChatNavigationEvent.NavigateToReport -> navigateToReport(navigationEvent)
                // A null event does nothing.
                null -> {}
            }
        }
        // Runs on every view creation, including a return from the back stack. Each run sends
        // another VIEWED request and logs the displayed event again.
        viewModel.bindVideoCall(navArgs.videoCallId, navArgs.chatUser)
    }

    /**
     * Locks the rating bar so no further onRatingChanged calls arrive once the survey is shown.
     */
    private fun disableSubmit() {
        binding.ratingBar.isEnabled = false
    }

    private fun navigateToSubmittedScreen() {
        findNavController().navigate(
                VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToFeedbackSubmitted()
        )
    }

    private fun navigateToReport(navigationEvent: ChatNavigationEvent.NavigateToReport) {
        findNavController().navigate(
                VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToReport(
                        navigationEvent.chatUser
                )
        )
    }

    private fun revealFeedbackLayout() {
        disableSubmit()
        binding.feedbackLayout.startSlideUpAnimation()
    }

    /**
     * Created with the fragment, so it already exists when onViewCreated registers it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }
}

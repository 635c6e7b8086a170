/*
 * Shows the first page of the report flow for a video date and binds its layout to
 * VideoDateReportViewModel. The fragment turns the ViewModel's navigation events into navigation
 * actions, either to the confirmation page with the chat user or to the cancel confirmation. The
 * chat user comes from the navigation arguments and is passed to the ViewModel once the observer
 * is in place. The tracking session is reset when the fragment is destroyed.
 */
package com.zentafen.matchlocal.flows.videodate.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoDateReportBinding
import javax.inject.Inject
import app.navigation.events.NavigationEvent
import app.utils.EventTracker

@AndroidEntryPoint
class VideoDateReportFragment : BaseVideoDateReportFragment() {

    @Inject
    lateinit var trackingUtils: EventTracker

    private lateinit var binding: VideoDateReportBinding
    private val viewModel by viewModels<VideoDateReportViewModel>()
    private val args by navArgs<VideoDateReportFragmentArgs>()

    private fun navigateToCancelConfirmation() {
        findNavController().navigate(VideoDateReportFragmentDirections.toCancelConfirmation())
    }

    private fun navigateToConfirmation(event: NavigationEvent.NavigateToReportConfirmation) {
        val action = VideoDateReportFragmentDirections.toConfirmation(event.chatUser)
        findNavController().navigate(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoDateReportBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the LiveData used in the layout's bindings update the views while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        trackingUtils.resetSession()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackingUtils.logEvent("vibecheck_reportpage1_displayed")

        // Observing with the view's lifecycle stops delivery once the view is destroyed, even
        // though the fragment may live on.
        viewModel.events.observeEvent(viewLifecycleOwner) {
            when (it) {
                is NavigationEvent.NavigateToReportConfirmation -> navigateToConfirmation(it)
                is NavigationEvent.NoOp -> navigateToCancelConfirmation()
                // A null event leads to no navigation.
                null -> {}
            }
        }

        // Runs after the observer is registered, so an event the ViewModel emits in response is
        // delivered to it.
        viewModel.setChatUser(args.chatUser)
    }
}

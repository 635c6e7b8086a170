/*
 * Shows the feedback-submitted confirmation screen, data-bound to its view model. The screen
 * closes its hosting activity when the view model posts Close or when the user presses back.
 * Confirmation tracking is logged once the view exists, and the tracking session is reset only
 * when the fragment itself is destroyed.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.VideoDateFeedbackSubmittedBinding
import app.extensions.addBackPressedCallback

class VideoDateFeedbackSubmittedFragment : BaseVideoDateFeedbackSubmittedFragment() {

    private lateinit var binding: VideoDateFeedbackSubmittedBinding
    private val viewModel: VideoDateFeedbackSubmittedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoDateFeedbackSubmittedBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@VideoDateFeedbackSubmittedFragment.viewModel
            // Binding to the view lifecycle lets observable values in the layout update, and stop
            // updating, together with the view rather than the fragment.
            lifecycleOwner = this@VideoDateFeedbackSubmittedFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This reset sits in onDestroy, not onDestroyView, so tearing down and recreating only the
        // view does not end the session.
        viewModel.endSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackConfirmationDisplayed()
        viewModel.events.observeEvent(viewLifecycleOwner) {
            when (it) {
                is VideoDateFeedbackSubmittedEvent.Close -> requireActivity().finish()
                // This empty branch lets the when cover a null event value without acting on it.
                null -> {}
            }
        }
        // Back press closes the hosting activity
        activity?.addBackPressedCallback {
            activity?.finish()
        }
    }
}

/*
 * Shows the confirmation after a video-date report and routes the user out of it. The fragment
 * binds its view model into the layout. It turns part of the header text into a link that asks the
 * view model to open contact options. It then reacts to the view model's ContactAction events by
 * opening a URL, opening the dialer, or returning to messages. Back presses also return to
 * messages: LandingActivity restarts and a MESSAGES destination is posted on the event bus. The
 * chat user from the navigation arguments is handed to the view model last, once the observers are
 * in place.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.VideoDateReportConfirmationBinding
import app.extensions.dialPhoneNumber
import app.extensions.setClickableLinks
import app.resources4.FontRes
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.EventTracker as TrackingUtils
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingDestination
import contact.actions.ContactAction
import javax.inject.Inject

class VideoDateReportConfirmationFragment :
        HiltVideoDateReportConfirmationFragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var eventBusManager: EventBusManager

    private lateinit var binding: VideoDateReportConfirmationBinding

    private val viewModel by viewModels<VideoDateReportConfirmationViewModel>()

    private val args by navArgs<VideoDateReportConfirmationFragmentArgs>()

    /**
     * Enabled from creation. It is registered against the view lifecycle, so it stops intercepting
     * back once the view is destroyed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToMessages()
        }
    }

    private fun navigateToMessages() {
        LandingActivity.start(requireContext())
        // The no-argument Handler uses the calling thread's looper. The bus post happens 50 ms
        // after the start request is issued.
        Handler().postDelayed({ eventBusManager.post(LandingDestination("MESSAGES")) }, 50L)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = VideoDateReportConfirmationBinding.inflate(inflater, container, false).apply {
            viewModel = this@VideoDateReportConfirmationFragment.viewModel
            // Lets data-binding expressions observe LiveData under the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not merely its view.
        trackingUtils.resetSession()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackEvent("vibecheck_reportpage2_displayed")

        binding.headerTextView.setClickableLinks(
            StringIds.vibe_check_report_confirmation_care,
            StyleRes.Paragraph_Standard_Primary2,
            FontRes.font_beausite,
            block = { viewModel.onContactUsClicked() }
        )

        viewModel.getEvents().observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is ContactAction.OpenContactCare -> requireContext().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(action.contactCareUrlResource)))
                )
                is ContactAction.OpenDialer -> requireContext().dialPhoneNumber(getString(action.phoneNumberResource))
                is ContactAction.Dismiss -> navigateToMessages()
                // Covers a null event so the when stays exhaustive; nothing happens in that case.
                null -> {}
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        viewModel.bindChatUser(args.chatUser)
    }
}

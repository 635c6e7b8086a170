/*
 * Shows a full-screen dialog that the user cannot cancel, with Compose content that switches
 * between the community opt-in prompt and an acknowledgement based on the view model's opt-in
 * state. Taps in the prompt and destinations emitted on antiGhostFlow both go to the same two
 * private handlers, so each path makes the same view-model calls. The dismiss path calls optOutOf
 * and closes the dialog at once. The opt-in path only calls optInCommunity and leaves the dialog
 * open until the acknowledgement's callback dismisses it.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import androidx.fragment.app.viewModels

import answers.ProductType

import app.navigation.Destination
import app.extensions.collectFlowWithLifecycle

import com.zentafen.matchlocal.R

import community2.CommunityOptInAcknowledgement
import community2.CommunityOptInDialog

import dagger.hilt.android.AndroidEntryPoint

import logging2.Logger2

@AndroidEntryPoint
class CommunitySettingsOptInDialogFragment : SettingsFragmentBase() {

    /**
     * Scoped to this fragment by viewModels, so the state flow and antiGhostFlow collected here
     * come from one instance.
     */
    private val viewModel: SettingsViewModel by viewModels<SettingsViewModel>()

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // dismiss calls below.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.communityOptInStateFlow.collectAsState()
                // While isImInClicked is false the prompt is shown; once it becomes true the
                // content recomposes into the acknowledgement.
                if (!state.isImInClicked) {
                    CommunityOptInDialog(
                        ProductType.OUR_TIME,
                        onDismiss = ::confirmOptIn,
                        onOptInClicked = ::declineOptIn,
                    )
                } else {
                    CommunityOptInAcknowledgement({ dismiss() })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chat acts like the prompt's dismiss and Matches2 like its opt-in button; any other
        // destination is only logged.
        collectFlowWithLifecycle(viewModel.antiGhostFlow) { destination ->
            when (destination) {
                Destination.Chat -> confirmOptIn()
                Destination.Matches2 -> declineOptIn()
                else -> Logger2.info(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    private fun confirmOptIn() {
        viewModel.optOutOf()
        dismiss()
    }

    private fun declineOptIn() {
        viewModel.optInCommunity()
    }

    companion object {
        val TAG: String = CommunitySettingsOptInDialogFragment::class.java.simpleName

        fun create(): CommunitySettingsOptInDialogFragment {
            return CommunitySettingsOptInDialogFragment()
        }
    }
}

/*
 * Hosts the Compose profile insights screen in a bottom sheet that stays expanded and ignores back
 * presses. The fragment-scoped ProfileInsightsViewModel supplies UI state and receives user
 * actions. Its navigation events are collected through collectFlowWithLifecycle. A chat
 * destination turns off purchase visibility on the activity-scoped LandingActivityViewModel and
 * dismisses the sheet. A passport destination opens SafetyTips, and any other destination is only
 * logged.
 */
package app.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import logging2.Logger2 as AppLog
import app.navigation.Destination
import app.resources4.StyleRes
import app.theme.E2PTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.profileinsights.ProfileInsightsScreen
import com.zentafen.android.presentation.profileinsights.ProfileInsightsViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.SafetyTips

class ProfileInsightsSheet : HiltBottomSheetDialogFragment() {

    companion object {
        @JvmField
        val TAG: String? = ProfileInsightsSheet::class.simpleName

        @JvmStatic
        fun create() = ProfileInsightsSheet()
    }

    /**
     * The insights model lives as long as this fragment, while the landing model is shared with
     * the host activity, so changes to it outlive the sheet.
     */
    private val profileInsightsViewModel by viewModels<ProfileInsightsViewModel>()
    private val landingViewModel by activityViewModels<LandingActivityViewModel>()

    override fun getTheme(): Int = StyleRes.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme, so this custom dialog uses BottomSheetDialogTheme.
        return object : BottomSheetDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back press is intentionally ignored.
            }
        }.also { dialog ->
            dialog.setOnShowListener {
                // Runs on every show. It forces the expanded state and registers a callback that
                // answers any drag with a reset to expanded, so the sheet cannot be dragged into a
                // collapsed or hidden state.
                dialog.behavior.run {
                    state = BottomSheetBehavior.STATE_EXPANDED

                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING)
                                state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Width fills the window and height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Recomposes the screen whenever uiState emits a new value.
                val uiState by profileInsightsViewModel.uiState.collectAsState()
                E2PTheme {
                    ProfileInsightsScreen(
                        uiState,
                        profileInsightsViewModel::onUserAction
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Removes the dimming behind the sheet, so the screen underneath stays at full brightness.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFlowWithLifecycle(profileInsightsViewModel.events) { destination ->
            when (destination) {
                is Destination.Chat -> {
                    // The shared activity model is updated before dismiss, so the change persists
                    // after this fragment goes away.
                    landingViewModel.setPurchaseVisible(false)
                    dismiss()
                }
                is Destination.Passport -> navigateToSafetyTips()
                else -> AppLog.info(TAG.orEmpty(), "event not supported - $destination")
            }
        }
    }

    private fun navigateToSafetyTips() {
        // Does nothing when the fragment has no attached activity.
        activity?.let {
            startActivity(Intent(it, SafetyTips::class.java)) }
    }
}

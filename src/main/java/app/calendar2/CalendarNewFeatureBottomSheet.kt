/*
 * Shows a bottom-sheet dialog that hosts a Compose modal and keeps the sheet fully expanded. The
 * modal's dismiss action goes to the view model instead of closing the dialog. The sheet closes
 * only when the view model's uiState emits Destination.Chat; null states are skipped and any other
 * destination is only logged. Each time the view is created, the injected preferences are flushed
 * before state collection starts.
 */
package app.calendar2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.prefs3.AppPreferences
import app.resources4.R
import app.theme.E2PTheme
import logging2.Logger2
import calendar.CalendarNewFeatureModal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.calendar.screen.modal.CalendarNewFeatureModalViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarNewFeatureBottomSheet : BaseBottomSheetDialog() {

    @Inject
    lateinit var matchStoreInterface: AppPreferences

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the dialog.
     */
    private val viewModel: CalendarNewFeatureModalViewModel by viewModels()

    companion object {
        private val TAG = CalendarNewFeatureBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(): CalendarNewFeatureBottomSheet {
            return CalendarNewFeatureBottomSheet()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast assumes the base class builds a BottomSheetDialog; any other Dialog type
            // throws ClassCastException here.
            val dialogCalendar = this as BottomSheetDialog
            // The state is set inside the show listener, so it is applied each time the dialog is
            // displayed.
            dialogCalendar.setOnShowListener {
                dialogCalendar.behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // Keep the sheet fully expanded whenever the user starts dragging it
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only STATE_DRAGGING is reverted; settling, hidden and other states
                            // pass through unchanged.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                dialogCalendar.behavior.state =
                                    BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                    })
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the rounded corners from the theme returned by
        // getTheme show through.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)

        return ComposeView(requireContext()).also {
            // The composition is released when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                E2PTheme {
                    CalendarNewFeatureModal(
                        onDismiss = {
                            viewModel.dismissModal()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        matchStoreInterface.flush()

        // Collection follows the view lifecycle, so a dismiss request is only acted on while the
        // view exists.
        collectFlowWithLifecycle(viewModel.uiState) { state ->
            if (state == null) return@collectFlowWithLifecycle
            when (state) {
                Destination.Chat -> dismiss()
                else -> Logger2.info(TAG, "unsupported navigation destination: $state")
            }
        }
    }
}

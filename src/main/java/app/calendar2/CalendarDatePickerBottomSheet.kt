/*
 * Hosts the Compose AvailableDatePickerScreen in a Material bottom sheet that opens expanded and
 * stays expanded. newInstance packs the other user's handle, image URL and id into the fragment
 * arguments. onCreateView reads them back into the view model before composing. The screen renders
 * the view model's state and sends user actions to onAction. onViewCreated collects the view
 * model's events and dismisses the sheet when a Chat destination arrives, while any other
 * destination is only logged.
 */
package app.calendar2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.calendar.modal.AvailableDatePickerScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.calendar.AvailableDatePickerViewModel
import app.extensions.collectFlowWithLifecycle
import logging2.Logger2
import app.navigation.Destination
import app.resources4.ColorResources
import app.resources4.StyleRes
import app.theme.E2PTheme

/**
 * Bottom sheet dialog that shows an available date picker for another user.
 */
class CalendarDatePickerBottomSheet : BaseBottomSheetDialog() {

    /**
     * Scoped to this fragment through viewModels, so the composed screen and the event collector
     * both talk to the same instance.
     */
    private val viewModel by viewModels<AvailableDatePickerViewModel>()

    override fun getTheme(): Int {
        return StyleRes.RoundedCornerBottomSheetDialog
    }

    // Programatically expand our bottom sheet's dialog otherwise it's collapsed by default.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds only if the base class returns a BottomSheetDialog, and it throws
        // otherwise; the behavior calls below need that type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is deferred to the show event instead of being done here, before the dialog is
        // on screen.
        dialog.setOnShowListener { setDialogAsExpanded(dialog, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Transparent background for the dialog window.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner being destroyed,
            // not to detaching from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            viewModel.apply {
                // Arguments are read again on every view creation; a missing id falls back to an
                // empty string, while handle and image URL may be null.
                setOtherUserProperties(
                    arguments?.getString(OTHER_USER_HANDLE),
                    arguments?.getString(OTHER_USER_IMAGE_URL),
                    arguments?.getString(OTHER_USER_ID) ?: ""
                )
            }

            setContent {
                E2PTheme {
                    // collectAsState recomposes the screen on each emission of the state flow.
                    AvailableDatePickerScreen(
                        viewState = viewModel.state.collectAsState().value,
                        onUserAction = viewModel::onAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFlowWithLifecycle(viewModel.events) {
            when (it) {
                Destination.Chat -> {
                    // The dismiss goes through the nullable dialog, so if there is none the event
                    // has no effect.
                    dialog?.dismiss()
                }
                else ->
                    Logger2.info(TAG, "unsupported navigation destination: $it")
            }
        }
    }

    private fun setDialogAsExpanded(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // Opens the sheet fully once it is shown, then the callback snaps any drag back to
        // expanded, so dragging cannot collapse or hide it.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    companion object {
        private val TAG = CalendarDatePickerBottomSheet::class.java.simpleName

        private const val OTHER_USER_HANDLE = "OTHER_USER_HANDLE"
        private const val OTHER_USER_IMAGE_URL = "OTHER_USER_IMAGE_URL"
        private const val OTHER_USER_ID = "OTHER_USER_ID"

        fun newInstance(
            userHandle: String?,
            userProfileImage: String?,
            otherUserId: String
        ) = CalendarDatePickerBottomSheet().apply {
            // All three values travel in the arguments bundle so they are still there when the
            // system recreates the fragment.
            arguments = Bundle().apply {
                putString(OTHER_USER_HANDLE, userHandle)
                putString(OTHER_USER_IMAGE_URL, userProfileImage)
                putString(OTHER_USER_ID, otherUserId)
            }
        }
    }
}

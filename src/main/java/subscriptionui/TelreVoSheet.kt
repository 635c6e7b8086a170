/*
 * Shows a bottom-sheet dialog whose content is a Compose screen built from the injected user
 * session. Back press and the screen's call-to-action both lead into the same closing method. The
 * dialog is non-cancelable, overrides back press, and is set to state 3 when shown and again
 * whenever a drag starts. On every start the dim flag is cleared and the preference for showing
 * this modal is set to false. Closing depends on the DISMISS_ON_EXIT argument written by
 * newInstance: true dismisses the dialog, and anything else removes the sticky DismissEvent.
 */
package subscriptionui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.telrevo.PostSubViewState
import app.telrevo.TelreVoScreen
import app.prefs3.AppPreferences
import app.resources4.ColorResources
import app.resources4.StyleRes
import app.session2.UserSession
import app.theme.E2PTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.telrevo.TelreVoViewModel
import com.zentafen.matchlocal.appbase.EventBusManager
import javax.inject.Inject

/**
 * Post Subscription welcome page.
 */

public class TelreVoSheet : BaseSheetFragment() {
    /**
     * Created lazily on first access and scoped to this fragment through viewModels; the
     * call-to-action is the first place that touches it.
     */
    private val viewModel by viewModels<TelreVoViewModel>()

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. onCreateView reads userProvider and onStart reads
     * matchStoreInterface.
     */
    @Inject lateinit var userProvider: UserSession
    @Inject
    lateinit var matchStoreInterface: AppPreferences
    @Inject lateinit var eventBusManager: EventBusManager

    /**
     * onCreateDialog passes this style to the BottomSheetDialog through theme.
     */
    public override fun getTheme(): Int = StyleRes.BottomSheetDialogTheme

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            object : BottomSheetDialog(requireContext(), theme) {
                // Routes back press to handleBackPress instead of the dialog's default back
                // handling.
                public override fun onBackPressed() {
                    handleBackPress()
                }
            }
        // Being non-cancelable, the dialog is not cancelled by back or by outside touches; it
        // closes only through explicit calls.
        dialog.setCancelable(false)
        dialog
            .setOnShowListener(
                { di ->
                    dialog.behavior.setState(3)
                    // Re-applies state 3 whenever the user starts dragging the sheet.
                    dialog
                        .behavior
                        .addBottomSheetCallback(
                            object : BottomSheetBehavior.BottomSheetCallback() {
                                // Left empty because BottomSheetCallback declares onSlide
                                // abstract, so it must be overridden.
                                public override fun onSlide(
                                    bottomSheet: View,
                                    slideOffset: Float
                                ) {
                                }

                                public override fun onStateChanged(
                                    bottomSheet: View,
                                    newState: Int
                                ) {
                                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                        dialog
                                            .behavior
                                            .setState(3)
                                    }
                                }
                            }
                        )
                }
            )
        return dialog
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent background and the full-width, content-height layout apply to the dialog
        // window, not to the Compose content.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, which ties it to
            // the fragment's view.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    // ctaAction calls onAgreeClicked before handleBackPress, so the view model is
                    // told first and the sheet closes or the sticky event is removed afterwards.
                    TelreVoScreen(
                        viewState = PostSubViewState(userProvider.userHandle),
                        ctaAction = {
                            viewModel.onAgreeClicked()
                            handleBackPress()
                        }
                    )
                }
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        // This runs on every start, so dimming stays off and setShouldShowTelreVoModal(false) is repeated each
        // time the sheet becomes visible.
        dialog?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        matchStoreInterface.setShouldShowTelreVoModal(false)
    }

    private fun handleBackPress() {
        // With null arguments the comparison is false, so a sheet built without newInstance takes
        // the else branch.
        if (arguments?.getBoolean("DISMISS_ON_EXIT") == true) {
            dialog?.dismiss()
        } else {
            // Removes the sticky DismissEvent; this branch makes no dismiss call on the dialog.
            eventBusManager.removeStickyEvent(DismissEvent)
        }
    }

    companion object {
        @JvmField
        val TAG: String = TelreVoSheet::class.java.simpleName

        /**
         * Delegates to the overload below with dismissOnExit set to false.
         */
        @JvmStatic
        fun newInstance(): TelreVoSheet =
            newInstance(
                dismissOnExit = false
            )

        @JvmStatic
        fun newInstance(
            dismissOnExit: Boolean
        ): TelreVoSheet =
            TelreVoSheet().apply {
                arguments =
                    Bundle().apply {
                        // This key must match the string read in handleBackPress.
                        putBoolean("DISMISS_ON_EXIT", dismissOnExit)
                    }
            }
    }
}

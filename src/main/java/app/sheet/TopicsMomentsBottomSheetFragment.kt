/*
 * Shows the topics-moments screen as a Compose view inside a bottom sheet dialog that opens fully
 * expanded and cannot be cancelled by the user. The view model is the hub: its view state is
 * rendered by TopicsMomentsScreen, which sends user actions back through onUserAction. Its
 * navigation flow either closes the sheet, shows a message dialog or just logs. Its UI event flow
 * triggers a short one-line in-app notification nudge.
 */
package app.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.resources4.ColorResources
import app.resources4.StringIds
import app.resources4.StyleRes
import app.theme.E2PTheme
import app.utils.DialogHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.android.presentation.topicsmoments.TopicsMomentsScreen
import com.zentafen.android.presentation.topicsmoments.TopicsMomentsViewModel
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDialogFragment
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import logging2.Logger2

class TopicsMomentsBottomSheetFragment : SheetBaseFragment() {
    /**
     * Scoped to this fragment through viewModels(), so state and event flows are tied to this
     * sheet instance.
     */
    private val viewModel: TopicsMomentsViewModel by viewModels()

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    /**
     * The cast assumes SheetBaseFragment builds a BottomSheetDialog; any other dialog type throws
     * ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is changed from the show listener, so the expanded state is applied when
        // the dialog is actually shown.
        bottomSheetDialog.setOnShowListener { expandOnShow(bottomSheetDialog, it) }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skipped when the fragment has no dialog; otherwise the window spans the full width and
        // wraps its height to the content.
        dialog?.let {
            it.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, not merely
            // when the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new view state emitted by the view model recomposes TopicsMomentsScreen.
                val viewState by viewModel.viewState.collectAsState()

                E2PTheme {
                    TopicsMomentsScreen(
                        viewState = viewState,
                        onUserAction = viewModel::onUserAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Chat destination closes the sheet, and Boost shows a message instead of navigating.
        // Every other destination is only logged under TAG.
        collectFlowWithLifecycle(viewModel.navigationEventsFlow) {
            when (it) {
                is Destination.Chat -> dismiss()
                Destination.Boost -> showRemovedCharactersMessage()
                else -> Logger2.info(TAG, "event not supported - $it")
            }
        }
        collectFlowWithLifecycle(viewModel.uiEventsFlow) {
            when (it) {
                is TopicsMomentsViewModel.UiEvent.ShowInAppNotification -> showInAppNotification(it.notificationText)
            }
        }
    }

    /**
     * Forces the expanded state at once. It then re-forces it whenever a drag starts, so the sheet
     * cannot be collapsed or swiped down. Together with isCancelable = false, this leaves
     * dismissal to code.
     */
    private fun expandOnShow(dialog: BottomSheetDialog, di: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Keep the sheet expanded whenever the user starts dragging it.
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * notificationText is a string resource id, resolved here with getString. The nudge is shown
     * on the parent fragment manager under the nudge's shared tag.
     */
    private fun showInAppNotification(notificationText: Int) {
        InAppNotificationNudgeDialogFragment.newInstance(
            notificationNudgeArgs = InAppNotificationNudgeArguments(
                null,
                null,
                null,
                nudgeTitleText = getString(notificationText),
                null,
                null,
                displayMode = DisplayMode.OneLine(startIconVisible = true),
                duration = InAppNotificationNudgeDuration.SHORT
            )
        ).apply {
            show(parentFragmentManager, InAppNotificationNudgeDialogFragment.getNudgeTag())
        }
    }

    private fun showRemovedCharactersMessage() {
        // When the fragment is detached, context is null and no message is shown.
        context?.let {
            DialogHelper.showMessageWithTitle(
                it,
                "",
                it.getString(StringIds.we_removed_characters),
            )
        }
    }

    companion object {
        val TAG: String = TopicsMomentsBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): TopicsMomentsBottomSheetFragment {
            // Within this class, the only dismiss() call comes from a Chat navigation event.
            val fragment = TopicsMomentsBottomSheetFragment().apply {
                isCancelable = false // Don't allow the user to dismiss the BottomSheet.
            }
            return fragment
        }
    }
}

/*
 * Shows a bottom-sheet dialog that cannot be cancelled and is held in the expanded state, and
 * hosts a Compose screen inside it. Taps on the screen go to the view model through onUserAction.
 * The fragment then collects the view model's events and either dismisses itself or opens a web
 * page. onCreateDialog adds the expand behaviour when the dialog is shown, onCreateView sets up
 * the window and the content, and onViewCreated starts collecting events once the view exists.
 */
package mineto.interstitial

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.resources4.ColorResources
import app.resources4.StringIds
import app.theme.E2PTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.presentation.mineto.MineToInterstitialViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import logging2.Logger2

class MineToInterstitialFragment : MineToBottomSheetFragment() {
    companion object {
        val TAG: String = MineToInterstitialFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): MineToInterstitialFragment {
            return MineToInterstitialFragment().apply {
                // Back presses and outside taps do not close the sheet, so in this class it closes
                // only when the Chat event calls dismiss.
                isCancelable = false
            }
        }
    }

    /**
     * The viewModels() delegate scopes the view model to this fragment, so the screen's callback
     * and the event stream share one instance.
     */
    private val viewModel: MineToInterstitialViewModel by viewModels()

    private fun openWebView() {
        // The URL and the title both come from string resources. requireActivity throws if the
        // fragment is no longer attached when an event arrives.
        val url = getString(StringIds.jay_shetty_url)
        val title = getString(StringIds.jay_shetty_title)
        startActivity(
            WebViewActivity.createIntentForUrl(
                requireActivity(),
                url,
                title,
            ),
        )
    }

    // Keeps the sheet expanded, also when the user starts dragging it
    private fun BottomSheetDialog.expandSheet(di: DialogInterface) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Setting the state back to expanded as soon as a drag starts stops the user
                    // from swiping the sheet down to collapse or hide it.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast expects the superclass to build a BottomSheetDialog and throws
        // ClassCastException if it builds any other dialog type.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The expanded state is applied on show, once the sheet view has been laid out.
        bottomSheetDialog.setOnShowListener {
            bottomSheetDialog.expandSheet(it)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // set transparent background and width
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        // The window spans the full screen width, and its height wraps the Compose content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view and not the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    MineToInterstitialScreen(
                        onUserAction = viewModel::onUserAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectFlowWithLifecycle(viewModel.events) { event ->
            when (event) {
                is Destination.Chat -> {
                    // A Chat event closes the sheet.
                    dismiss()
                }

                is Destination.Search -> {
                    // A Search event opens the web page and leaves the sheet showing.
                    openWebView()
                }

                else -> {
                    // Any other destination is logged and ignored.
                    Logger2.info(TAG, "event not supported - $event")
                }
            }
        }
    }
}

/*
 * Hosts the GarsaRo Compose screen in a floating dialog anchored to the bottom of the window, and
 * acts on the view model's navigation actions. The screen renders the view model's state and sends
 * user actions back. Once the view exists, actions are collected with its lifecycle. Chat
 * dismisses the dialog, a subscription purchase opens the paywall and then dismisses, and any
 * other destination is only logged.
 */
package hilt.fragment.subscription

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import app.resources4.StyleRes
import app.utils.DimensionUtils
import com.zentafen.android.presentation.garsaro.GarsaRoScreen
import com.zentafen.android.presentation.garsaro.GarsaRoViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging2.Logger2

@AndroidEntryPoint
class GarsaRoDialogFragment : SubscriptionFragmentBase() {

    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    private val viewModel: GarsaRoViewModel by viewModels()

    /**
     * Applies the floating dialog style to this fragment's dialog.
     */
    override fun getTheme(): Int = StyleRes.FloatingMaterialDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view detaches from its window or leaves a
            // pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                GarsaRoScreen(
                    viewState = viewModel.viewState.collectAsState().value,
                    onUserAction = viewModel::onUserAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when there is no dialog window. The transparent background and 40dp bottom
        // padding let the content float above the bottom edge.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            decorView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setPadding(0, 0, 0, DimensionUtils.dpToPx(40))
            }
        }
        collectFlowWithLifecycle(viewModel.actions) { destination ->
            when {
                destination == Destination.Chat -> {
                    dismiss()
                }
                destination is Destination.SubscriptionPurchase -> {
                    launchSubscription(destination)
                }
                else -> {
                    // Other destinations are ignored apart from this log line.
                    Logger2.info(logTag, "unsupported navigation destination: $destination")
                }
            }
        }
    }

    private fun launchSubscription(destination: Destination.SubscriptionPurchase) {
        // Without an attached activity, nothing launches and the dialog stays open.
        val activity = activity ?: return
        val entryLocationId = subLauncher.mapLocation(destination.entryLocationId)

        subLauncher.launchPaywall(activity, entryLocationId)
        // Dismissed only after the paywall launch call returns.
        dismiss()
    }

    companion object {
        @JvmStatic
        val logTag: String = GarsaRoDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): GarsaRoDialogFragment {
            return GarsaRoDialogFragment() // add fragment args here if necessary
        }
    }
}

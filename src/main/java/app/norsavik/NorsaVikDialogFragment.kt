/*
 * Shows a dialog whose content is drawn with Compose from NorsaVikViewModel state, and sends user
 * actions back to the view model. The fragment also watches the view model's modal destination:
 * Feed starts a private-mode purchase and closes the dialog, Chat just closes it, and any other
 * non-null value is logged. After each non-null destination is handled, clearModal resets it so it
 * is not handled twice. Dependencies are injected in onAttach, before any view is created.
 */
package app.norsavik

import android.content.Context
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
import app.theme3.AppTheme
import logging2.Logger2
import com.zentafen.android.presentation.profile.norsavik.NorsaVikViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import match.profile.unhidden.NorsaVikDialog
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import javax.inject.Inject

class NorsaVikDialogFragment : BaseDialogFragment() {

    /**
     * Set by inject() in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher

    private val viewModel: NorsaVikViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as NorsaVikInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Frees the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // Each new state value triggers a recomposition of the dialog.
                val state by viewModel.state.collectAsState()
                NorsaVikDialog(viewState = state) { action ->
                    viewModel.handleViewAction(action)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        collectFlowWithLifecycle(viewModel.modal) { destination ->
            when (destination) {
                Destination.Feed -> launchSubscriptionAndDismiss()
                Destination.Chat -> dismiss()
                // A null destination ends handling early and skips clearModal.
                null -> return@collectFlowWithLifecycle
                else -> {
                    Logger2.info(TAG, "unsupported navigation destination: $destination")
                }
            }
            // Runs for Feed, Chat and unsupported destinations alike, so a logged destination is
            // cleared too.
            viewModel.clearModal()
        }
    }

    private fun launchSubscriptionAndDismiss() {
        // If the fragment has no activity, no purchase starts and the dialog stays open.
        activity?.let {
            subscriptionLauncher.launchConsumablePurchase(
                activity = it,
                product = PremiumFeature.PRIVATE_MODE,
                isRedemptionWithin24Hours = false,
                purchaseParams = null,
            )
            dismiss()
        }
    }

    companion object {
        private val TAG = NorsaVikDialogFragment::class.java.simpleName

        /**
         * Returns the class's simple name, which is also the log tag.
         */
        fun getTag() = TAG

        fun newInstance() = NorsaVikDialogFragment()
    }
}

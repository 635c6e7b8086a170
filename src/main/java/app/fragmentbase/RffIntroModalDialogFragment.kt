/*
 * Shows a modal that cannot be canceled and whose Compose content offers two actions. Closing logs
 * an analytics event and dismisses. The call to action logs an event, starts a consumable purchase
 * for the RFF feature through the injected navigator, and then dismisses. Once the view exists, a
 * view event is logged and the view model is asked to ensure a billing origin.
 */
package app.fragmentbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.resources4.StyleRes
import app.theme.E2PTheme
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import javax.inject.Inject

class RffIntroModalDialogFragment : BaseSupportFragment() {

    companion object {
        @JvmStatic
        val TAG: String = RffIntroModalDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): RffIntroModalDialogFragment = RffIntroModalDialogFragment()
    }

    override fun getTheme(): Int = StyleRes.DialogWidth90

    /**
     * Must be injected before trackCtaAndLaunch runs, since reading a lateinit var earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    /**
     * viewModels() scopes this to the fragment, so it is a separate instance from any the hosting
     * activity holds.
     */
    private val viewModel: LandingActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With canceling turned off, the modal closes only through the dismiss() calls in the
        // callbacks, not by back press or outside tap.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            E2PTheme {
                // First callback closes the modal, second one handles the CTA
                DaldeLixDialog.DialogBody(
                    { trackCloseAndDismiss() },
                    { trackCtaAndLaunch() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackUserAction("rff_intro_modal_view")
        viewModel.ensureBillingOrigin()
    }

    private fun trackCloseAndDismiss() {
        AnalyticsTracker.trackUserAction("rff_intro_modal_closed")
        dismiss()
    }

    private fun trackCtaAndLaunch() {
        AnalyticsTracker.trackUserAction("rff_intro_cta_tapped")
        // requireActivity() throws when the fragment is detached, so the purchase starts before
        // dismiss().
        subLauncher.launchConsumablePurchase(requireActivity(), PremiumFeature.RFF)
        dismiss()
    }
}

/*
 * Shows a bottom sheet dialog whose content is a Compose ObvaTorScreen driven by ObvaTorViewModel.
 * Callers build it with create, which packs ObvaTorModalData into the fragment arguments.
 * onViewCreated reads those arguments back and passes them to viewModel.initialize. The screen
 * renders uiState and sends user actions to the view model. Navigation events from uiEvents
 * dismiss the sheet, open the subscription paywall, or are logged as unsupported.
 */
package obvator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.android.presentation.obvator.ObvaTorScreen
import com.zentafen.android.presentation.obvator.ObvaTorViewModel
import com.zentafen.matchlocal.flows.landing.ObvaTorModalData
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import app.extensions.collectFlowWithLifecycle
import javax.inject.Inject
import logging2.Logger2 as Logger
import app.navigation.Destination
import app.resources4.ColorResources
import app.resources4.StyleRes
import app.theme.E2PTheme

class ObvaTorBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: ObvaTorViewModel by viewModels()

    override fun getTheme(): Int {
        return StyleRes.RoundedCornerBottomSheetDialog
    }

    @Inject
    lateinit var subLauncher: SubscriptionLauncher


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The transparent background and MATCH_PARENT width with WRAP_CONTENT height let the sheet
        // size to its Compose content.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed, not
            // when the fragment itself goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    val state by viewModel.uiState.collectAsState()
                    ObvaTorScreen(
                        viewState = state,
                        onUserAction = { viewModel.onUserAction(it) },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chat and SubscriptionPurchase both end with dismiss; any other destination leaves the
        // sheet open.
        collectFlowWithLifecycle(viewModel.uiEvents) { destination ->
            when (destination) {
                Destination.Chat -> dismiss()
                is Destination.SubscriptionPurchase -> {
                    launchSubscription(destination)
                }
                else -> {
                    Logger.info(getFragmentTag(), "unsupported navigation destination: $destination")
                }
            }
        }
        // If arguments is null, all four values are null. getBoolean yields false only when the
        // bundle exists but lacks the key.
        val imageUris = arguments?.getStringArrayList(EXTRA_POPULAR_USER_IMAGE_URIS)
        val isAboveThreshold = arguments?.getBoolean(IS_ABOVE_POPULARITY_THRESHOLD, false)
        val rtsySummary = arguments?.getString(RTSY_SUMMARY)
        val userHandle = arguments?.getString(USER_HANDLE)

        viewModel.initialize(imageUris, isAboveThreshold, userHandle, rtsySummary)
    }

    private fun launchSubscription(destination: Destination.SubscriptionPurchase) {
        // When the fragment is detached, this returns without launching the paywall or dismissing.
        val activity = activity ?: return
        val subscriptionLocation = subLauncher.mapLocation(destination.entryLocationId)
        subLauncher.launchPaywall(activity, subscriptionLocation)
        // Dismisses only after launchPaywall has been called with the still-attached activity.
        dismiss()
    }

    companion object {
        /**
         * The keys are private, so create is the only code here that fills the arguments
         * onViewCreated reads.
         */
        private const val EXTRA_POPULAR_USER_IMAGE_URIS = "EXTRA_POPULAR_USER_IMAGE_URIS"
        private const val IS_ABOVE_POPULARITY_THRESHOLD = "IS_ABOVE_POPULARITY_THRESHOLD"
        private const val RTSY_SUMMARY = "RTSY_SUMMARY"
        private const val USER_HANDLE = "USER_HANDLE"

        private val TAG: String = ObvaTorBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun getFragmentTag(): String {
            return TAG
        }

        @JvmStatic
        fun create(obvaTorModalData: ObvaTorModalData): ObvaTorBottomSheetFragment {
            val bottomSheet = ObvaTorBottomSheetFragment()
            val args = Bundle().apply {
                // putStringArrayList needs an ArrayList, so imageUris is copied into a new one.
                putStringArrayList(EXTRA_POPULAR_USER_IMAGE_URIS, ArrayList(obvaTorModalData.imageUris))
                putBoolean(IS_ABOVE_POPULARITY_THRESHOLD, obvaTorModalData.overPopularityThreshold)
                putString(USER_HANDLE, obvaTorModalData.userHandle)
                putString(RTSY_SUMMARY, obvaTorModalData.rtsySummary)
            }
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}

/*
 * Shows a full-screen, cancelable cross-sell dialog whose Compose content picks one of three step
 * screens from the fragment-scoped profile view model's UI state. Button callbacks forward to that
 * view model or to the landing view model shared with the activity, and the landing callbacks also
 * close the dialog. When the view is created, the landing tag is copied from the landing view
 * model into the profile view model. Navigation actions from the profile view model are then
 * mapped to dismissing, reminding later or continuing.
 */
package crosssell3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import resources.R
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel
import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewState
import logging2.Logger2

class OurTimeCrossSellDialogFragment : HiltBaseFragment() {

    /**
     * profileVM is scoped to this fragment; landingViewModel is shared with the activity.
     */
    private val profileVM: ProfileDashboardViewModel by viewModels()

    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    // region Button actions

    private fun onRemindLaterClicked() = profileVM.remindLater()

    /**
     * Step 2 is always recorded first. The boost dialog follows only when shouldShowBoostDialog()
     * returns true.
     */
    private fun onContinueClicked() {
        profileVM.onJoinNowStep2Clicked()
        if (profileVM.shouldShowBoostDialog().not()) return
        profileVM.showBoostDialog()
    }

    private fun onDismissClicked() = profileVM.onJoinNowStep3Clicked()

    private fun onSecondaryClicked() = profileVM.onSecondaryAction()

    private fun onSendMessage() {
        // Reads the current state snapshot, not a collected value. If targetPassword is null,
        // nothing is sent.
        val targetPassword = profileVM.uiState.value.targetPassword ?: return
        profileVM.sendMessage(targetPassword)
    }

    /**
     * Each landing handler notifies the shared landing view model before dismiss(), so the
     * activity gets the choice even though this dialog closes.
     */
    private fun onLandingAcceptClicked() {
        landingViewModel.acceptLanding()
        dismiss()
    }

    private fun onLandingDeclineClicked() {
        landingViewModel.declineLanding()
        dismiss()
    }

    private fun onLandingLaterClicked() {
        landingViewModel.remindLaterLanding()
        dismiss()
    }

    // endregion

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets back press and outside touches close the dialog without going through any landing
        // handler.
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is rebuilt
            // along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by profileVM.uiState.collectAsState()
                // Branch order matters. The thank-you flag wins over the step-1 flag when both are
                // true, and step 1 is the default when neither is set.
                when {
                    uiState.isCrossSellThankYouDialogVisible -> {
                        OurTimeXSellStep3(
                            onClick = ::onLandingLaterClicked,
                            onSecondaryAction = ::onSecondaryClicked,
                            onDismiss = ::onDismissClicked
                        )
                    }
                    uiState.isOnJoinNowStep1Clicked -> {
                        // Step 2 receives a view model from Compose's viewModel() and a freshly
                        // constructed default ProfileDashboardViewState, not the collected
                        // uiState.
                        val dashboardViewModel: ProfileDashboardViewModel = viewModel()
                        ourTimeXSellStep2(
                            viewModel = dashboardViewModel,
                            viewState = ProfileDashboardViewState(),
                            onNoThanks = ::onLandingDeclineClicked,
                            onSendMessage = { onSendMessage() },
                            onContinue = ::onContinueClicked
                        )
                    }
                    else -> {
                        OurTimeXSellStep1(
                            onClick = ::onLandingAcceptClicked,
                            onSecondaryAction = ::onRemindLaterClicked
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before actions are collected, so the profile view model
        // holds the landing tag before any action is handled.
        val tag = landingViewModel.getLandingTag()
        profileVM.setLandingTag(landingTag = tag)
        // Photos and Discovery reuse the button handlers, so Discovery goes through the same
        // step-2 record and boost check as Continue.
        collectFlowWithLifecycle(profileVM.actions) { destination ->
            when (destination) {
                Destination.Chat -> dismiss()
                Destination.Photos -> onRemindLaterClicked()
                Destination.Discovery -> onContinueClicked()
                else -> {
                    Logger2.info(
                        TAG,
                        "unsupported navigation destination: $destination"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Logging tag taken from the class's simple name.
         */
        @JvmStatic
        val TAG: String = OurTimeCrossSellDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): OurTimeCrossSellDialogFragment {
            return OurTimeCrossSellDialogFragment()
        }
    }
}

/*
 * Shows the profile dashboard as a Compose screen inside a fragment and turns the view model's
 * navigation destinations into activity launches, a bottom sheet or purchase flows. The screen
 * sends user actions to the fragment's own view model through onEvent. onViewCreated collects the
 * destinations that view model emits and hands each one to a private opener. After each
 * composition the notification counts in the view state are published, either as the host
 * activity's result or into the activity-scoped landing view model. Each onResume refreshes the
 * dashboard data and may also refresh the cross-sell status, and a successful boost purchase
 * triggers another data refresh.
 */
package com.zentafen.matchlocal.presentation.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.extensions.collectFlowWithLifecycle
import app.navigation.Destination
import resources.R
import app.theme.E2PTheme
import app.utils.LatamSunsetDialog
import answers.MonetizationType
import answers.PromotionPlacement
import answers.VerificationCategory
import answers.VerificationStatus
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.IntentQuestionActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.presentation.likes.sent.LikeHistoryActivity
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging2.Logger2
import ui.profileshare.ProfileShareBottomSheet

/**
 * Hilt injects subLauncher during onAttach, so the openers that use it can only run once the
 * fragment is attached.
 */
@AndroidEntryPoint
class ProfileDashboardFragment : HiltDashboardFragment() {

    companion object {
        /**
         * Used only as the log tag for destinations that have no opener.
         */
        private val TAG = ProfileDashboardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ProfileDashboardFragment = ProfileDashboardFragment()
    }


    /**
     * This view model is scoped to the fragment. It owns the view state, the destination flow and
     * every refresh and tracking call made here.
     */
    private val profileViewModel by viewModels<ProfileDashboardViewModel>()
    /**
     * This view model is shared with the host activity. It receives the per-row notification
     * counts and provides the promotion item that refreshCrossSell checks.
     */
    private val landingViewModel: LandingActivityViewModel by activityViewModels()
    @Inject
    lateinit var subLauncher: SubscriptionNavigator
    /**
     * Registering in a property initializer happens before the fragment is created, which
     * registerForActivityResult requires. Only RESULT_OK reloads the data, so a cancelled boost
     * purchase leaves the dashboard as it was.
     */
    private val boostLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            profileViewModel.refreshData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle rather than
            // the fragment's, so a recreated view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    val state = profileViewModel.viewState()
                    // Publish the dashboard counts either as the activity result or to the landing view model.
                    SideEffect {
                        if (profileViewModel.isLandingFlow()) {
                            // The map is copied into a HashMap because Intent extras need a
                            // Serializable value. The extra key is the name the caller has to read
                            // back. Each run overwrites the previous result with the latest
                            // counts.
                            activity?.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(
                                    "profileDashboardCounts",
                                    HashMap(state.landingNotificationCountMap),
                                ),
                            )
                        } else {
                            // Counts are sent per row under the type's rowName. An empty map sends
                            // nothing, and the landing view model keeps whatever counts it already
                            // had.
                            state.landingNotificationCountMap.forEach { (notificationType, count) ->
                                landingViewModel.updateCountForKey(notificationType.rowName, count)
                            }
                        }
                    }
                    // Events from the screen go back to the view model, and any navigation they
                    // cause returns through the actions flow collected in onViewCreated.
                    ProfileDashboardScreen(
                        viewState = state,
                        onUserAction = profileViewModel::onEvent,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is told the screen resumed before the data reload starts. The reload runs
        // on every return to the foreground, including after the non-boost activities launched
        // here.
        profileViewModel.onScreenResumed()
        profileViewModel.refreshData()
        refreshCrossSell()
    }

    /**
     * Reloads the dashboard's data (the lazy Me tab calls this on each selection).
     */
    fun refreshProfile() {
        profileViewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each destination type maps to exactly one opener, and Photos and Verification share the
        // photo manager. Any other destination is only logged, so adding a new destination does
        // nothing until a branch is added here.
        collectFlowWithLifecycle(profileViewModel.actions) { destination ->
            when (destination) {
                is Destination.EditProfile -> openEditProfile(destination)
                is Destination.Explore -> openIntentQuestion()
                is Destination.Events -> openProfileShareSheet()
                is Destination.Feed -> openPrivateMode()
                is Destination.Gifts -> openSubscriptionBenefits()
                is Destination.Help -> openHelp()
                is Destination.Home -> openBoost()
                is Destination.Invite -> openBenefitsComparison()

                is Destination.Settings2 -> openMatchEvents()
                is Destination.Photos, is Destination.Verification -> openManagePhotos()

                is Destination.Likes -> openMineTo()
                is Destination.Onboarding -> openMatchTalk()
                is Destination.Login -> openAlraBex()
                is Destination.FenleVikPurchase -> openFenleVik()
                is Destination.QuestionAnswer -> openQuestionAnswer(destination)
                is Destination.FromSource -> openSmsVerification(destination)
                is Destination.IdentityVerification -> openIdentityVerification(destination)
                is Destination.SafetyCenter -> openSafetyCenter(destination)

                is Destination.SuperLikePurchase -> openSuperLikePurchase(destination)
                is Destination.Rewind -> openSettings()
                is Destination.SubscriptionPurchase -> openSubscriptionPurchase(destination)
                is Destination.Upgrade -> openLikeHistory()
                is Destination.Video2 -> openLorreNo()
                is Destination.SeekingUserPreferences -> openSeekingPreferences(destination)
                is Destination.WebView -> openWebLink(destination)
                else -> Logger2.info(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    private fun refreshCrossSell() {
        // The cross-sell refresh runs only for a promotion item with a non-null communityId whose
        // category is CROSS_SELL and whose placement is ME_DASHBOARD. A null item, or any other
        // combination, skips it.
        val lastAnnouncement = landingViewModel.findPromoItem()
        if (lastAnnouncement?.communityId != null) {
            if (lastAnnouncement.category == MonetizationType.CROSS_SELL &&
                lastAnnouncement.uiCategory == PromotionPlacement.ME_DASHBOARD
            ) {
                profileViewModel.refreshCrossSellStatus()
            }
        }
    }

    private fun openProfileShareSheet() {
        // The sheet is shown on parentFragmentManager, the same manager that holds this fragment,
        // under a fixed tag.
        ProfileShareBottomSheet.newInstance().show(parentFragmentManager, "launchProfileShareSheet")
    }

    private fun openWebLink(destination: Destination.WebView) {
        startActivity(
            WebViewActivity.createIntentForUrlId(
                context ?: return,
                destination.url,
                destination.title,
            ),
        )
    }

    private fun openHelp() {
        startActivity(Intent(requireActivity(), HelpActivity::class.java))
    }

    private fun openEditProfile(destination: Destination.EditProfile) {
        // The context is passed as it is, so it can be null when the fragment is detached.
        EditProfileActivity.launch(context, destination.userId)
    }

    private fun openIntentQuestion() {
        IntentQuestionActivity.start(activity)
    }

    private fun openMatchEvents() {
        startActivity(Intent(requireActivity(), MatchEventsActivity::class.java))
    }

    private fun openBoost() {
        // When shouldShowLatamSunset is true, only the dialog is shown and no purchase starts.
        // Otherwise the purchase intent goes through boostLauncher, so a successful result reloads
        // the dashboard.
        if (profileViewModel.shouldShowLatamSunset()) {
            LatamSunsetDialog.showLatamSunsetDialog(context = requireActivity())
            return
        }
        val consumablePurchaseIntent =
            subLauncher.getConsumablePurchaseIntent(requireActivity(), PremiumFeature.BOOST)
        boostLauncher.launch(consumablePurchaseIntent)
    }

    private fun openSuperLikePurchase(destination: Destination.SuperLikePurchase) {
        // This uses the same sunset check as openBoost. The purchase is launched from this
        // fragment and carries the origin, recipient and tracking id taken from the destination.
        if (profileViewModel.shouldShowLatamSunset()) {
            LatamSunsetDialog.showLatamSunsetDialog(context = requireActivity())
            return
        }
        subLauncher.launchConsumablePurchaseFromFragment(
            this,
            PremiumFeature.GALTEREX,
            false,
            purchaseParams = SuperLikePurchaseParams(
                featureOrigin = destination.featureOrigin,
                recipientUserId = destination.recipientUserId,
                sourceTrackingId = destination.trackingId,
            ),
        )
    }

    private fun openAlraBex() {
        startActivity(Intent(requireActivity(), AlraBexActivity::class.java))
    }

    private fun openFenleVik() {
        // Nothing is launched when the fragment has no activity.
        activity?.let {
            subLauncher.launchConsumablePurchase(it, PremiumFeature.PRIORITY_INTROS)
        }
    }

    private fun openLikeHistory() {
        startActivity(Intent(requireActivity(), LikeHistoryActivity::class.java))
    }

    private fun openManagePhotos() {
        ManagePhotosActivity.start(requireActivity())
    }

    private fun openMineTo() {
        // The link view is tracked before the web view opens.
        profileViewModel.trackMeDashLinkViewed()
        startActivity(
            WebViewActivity.createIntentForUrl(
                requireActivity(),
                getString(R.string.jay_shetty_url),
                getString(R.string.jay_shetty_title),
            ),
        )
    }

    private fun openSmsVerification(destination: Destination.FromSource) {
        // FromSource has two cases: one starts verification in a given mode, and the other resumes
        // it from a saved state snapshot.
        when (destination) {
            is Destination.FromSource.FromMode -> {
                SMSVerificationActivity.startWithMode(
                    activity,
                    destination.verificationMode,
                )
            }
            is Destination.FromSource.FromState -> {
                SMSVerificationActivity.startFromSnapshot(
                    activity,
                    destination.state,
                )
            }
        }
    }

    private fun openSafetyCenter(destination: Destination.SafetyCenter) {
        // The auth token is a format argument of the URL string resource, so a new token produces
        // a new URL on every open.
        startActivity(
            WebViewActivity.createIntentForUrl(
                requireActivity(),
                getString(R.string.safety_center_url, destination.authToken),
                getString(R.string.title_safety_center),
            ),
        )
    }

    private fun openIdentityVerification(destination: Destination.IdentityVerification) {
        // A destination with no user id opens nothing.
        val userId = destination.userId ?: return
        // Only the first PERSONAL_IDENTIFICATION entry counts. With two such entries, the second
        // one's status is ignored, and with none the status falls back to NOT_SUBMITTED.
        val certificationStatus = destination.certifications
            .filter { it.category == VerificationCategory.PERSONAL_IDENTIFICATION }
            .getOrNull(0)?.status ?: VerificationStatus.NOT_SUBMITTED

        // The status is passed as its enum ordinal, so reordering VerificationStatus changes the
        // value the activity receives.
        IdentificationActivity.start(requireContext(), userId, certificationStatus.ordinal)
    }

    private fun openMatchTalk() {
        startActivity(Intent(requireActivity(), MatchTalkActivity::class.java))
    }

    private fun openSettings() {
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    private fun openSeekingPreferences(destination: Destination.SeekingUserPreferences) {
        startActivity(
            EditSeekingUserPreferencesActivity.createIntent(
                requireActivity(),
                destination.userId,
            ),
        )
    }

    private fun openSubscriptionPurchase(destination: Destination.SubscriptionPurchase) {
        // The entry location id is first turned into a subscription action. That action is then
        // passed to the rate card along with the promo id, the from key and the refreshStack flag.
        val action =
            subLauncher.mapLocation(
                destination.entryLocationId,
            )
        subLauncher.launchRateCard(
            requireActivity(),
            action,
            destination.promoId,
            destination.fromKey,
            destination.refreshStack,
        )
    }

    private fun openQuestionAnswer(destination: Destination.QuestionAnswer) {
        // The question type is passed as its raw value rather than as the type itself.
        startActivity(
            QuestionAnswerActivity.buildIntent(
                requireActivity(),
                destination.userId,
                destination.questionType.value,
                destination.directLaunch,
            ),
        )
    }

    private fun openSubscriptionBenefits() {
        startActivity(Intent(requireActivity(), SubscriptionBenefitsActivity::class.java))
    }

    private fun openPrivateMode() {
        // Like openFenleVik, this does nothing when the fragment has no activity.
        val activity = activity ?: return
        subLauncher.launchConsumablePurchase(
            activity,
            PremiumFeature.PRIVATE_MODE,
            false,
            null,
        )
    }

    private fun openBenefitsComparison() {
        // MeDashboard tells the comparison screen which location opened it.
        startActivity(
            SubscriptionBenefitsComparisonActivity.newIntent(
                requireActivity(),
                SubscriptionLocation.MeDashboard,
            ),
        )
    }

    private fun openLorreNo() {
        startActivity(LorreNoActivity.createIntent(requireActivity(), false))
    }

}

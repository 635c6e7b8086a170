/*
 * Hosts a Compose stories screen in a fragment and turns the stories view model's state into
 * Android navigation and one-off UI work. onCreateView builds a ComposeView whose content renders
 * StoriesScreen with view models from this fragment's store, plus a child container that holds
 * SearchFeedFragment. onViewCreated collects uiState: a destination goes through handleDestination
 * and a side effect through handleSideEffect, and each handler then dispatches a follow-up action
 * to the view model. Lifecycle callbacks also feed the view model: onResume consumes sticky
 * EventBus flags and registers the back callback, onPause removes it, and results from report,
 * boost and request code 211 come back as actions. previousMatchId is the only fragment-held
 * state; it is set before a report screen opens and kept across recreation in the saved-state
 * bundle.
 */
package presentation.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.extensions.collectFlowWithLifecycle
import app.extensions.getMatchApplication
import logging2.Logger2
import app.navigation.Destination
import app.onboarding.util.OnboardingFiles
import app.prefs3.AppPreferences
import app.prefs3.Visibility
import resources.R
import app.discover.search.SearchFeedFragment
import app.discover.search.SearchFeedSync
import rating.NotificationSettings
import app.theme.E2PTheme
import app.utils.AnalyticsTracker
import app.utils.DialogHelper
import app.utils.PrefsStore
import answers.VerificationCategory
import answers.VerificationStatus

import com.zentafen.android.presentation.ProfileIconViewModel
import com.zentafen.android.presentation.stories.StoriesAction
import com.zentafen.android.presentation.stories.StoriesScreen
import com.zentafen.android.presentation.stories.StoriesSideEffect
import com.zentafen.android.presentation.stories.StoriesViewModel
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.CloseAuthEvent
import com.zentafen.matchlocal.events.RefreshExistingStoryProfilesEvent
import com.zentafen.matchlocal.events.RefreshNeededFlagEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseParams
import com.zentafen.matchlocal.flows.utils.ConfirmSheet
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StoriesFragment : BaseFragment() {
    /**
     * Scoped to this fragment. ContentFunction looks up view models in this same store, so a
     * Compose lookup of this class gets this instance.
     */
    private val storiesViewModel: StoriesViewModel by viewModels()
    private val profileIconViewModel: ProfileIconViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is shared with the activity. This fragment pushes search
     * visibility into it and observes its isEnabledView.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()

    /**
     * Used only by openEditProfileWithTracking, before the edit screen opens.
     */
    @Inject
    lateinit var instagramRoutingAndTracking: InstagramTracker

    /**
     * Written only by markSuperLikeShown.
     */
    @Inject
    lateinit var dataHelper: PrefsStore

    /**
     * Builds the boost intent, maps entry-location ids and starts the rewind, subscription and
     * consumable purchase flows.
     */
    @Inject
    lateinit var subLauncher: SubscriptionNavigator

    /**
     * Supplies the promo flag, token and current user to the view model at view creation and the
     * attempt count for the rating prompt. makeMatchVisible writes visibility here.
     */
    @Inject
    lateinit var matchStore: AppPreferences

    /**
     * onResume reads sticky refresh flags from it. The remove, restore and block handlers post
     * ToggleEvent, and the block handler also posts CloseAuthEvent.
     */
    @Inject
    lateinit var eventBusManager: EventBusManager


    /**
     * Registered in a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. Both report screens share it. Only RESULT_OK dispatches UserReported; a
     * cancel is ignored.
     */
    private val reportLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            storiesViewModel.dispatch(
                createReportArgs(),
            )
    }

    /**
     * Launches the boost purchase flow; a successful result is forwarded to the view model.
     */
    private val boostLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            storiesViewModel.dispatch(
                StoriesAction.PreviousClicked,
            )
    }

    /**
     * Id of the user whose report screen was opened last. It is saved in onSaveInstanceState and
     * restored in onCreate, so a report result that arrives after the fragment is recreated still
     * names that user.
     */
    private var previousMatchId: String = ""

    /**
     * Reads previousMatchId when the result arrives, not when the report screen launches, so the
     * id set by the latest openReport* call is the one reported.
     */
    private fun createReportArgs() =
        StoriesAction.UserReported(
            userId = previousMatchId,
        )

    /**
     * Enabled from construction but added to the dispatcher only in onResume. While it is added,
     * back presses become BackClicked actions instead of the default back handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            storiesViewModel.dispatch(StoriesAction.BackClicked)
        }
    }

     override fun onAttach(context: Context) {
         super.onAttach(context)
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without saved state, or without the key, the current value is kept.
        previousMatchId = savedInstanceState?.getString(KEY_PREVIOUS_MATCH_ID) ?: previousMatchId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PREVIOUS_MATCH_ID, previousMatchId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView (requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, so the composition lives exactly as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {

                E2PTheme{
                    ContentFunction(storiesFragment = this@StoriesFragment)
                }
            }
        }
    }

    /**
     * Embeds a FragmentContainerView in Compose and lets the caller fill it through the
     * transaction and container id passed to commit.
     */
    @Composable
    fun FragmentContainer(
        modifier: Modifier = Modifier,
        fragmentManager: FragmentManager,
        commit: (FragmentTransaction, Int) -> Unit
    ) {
        // rememberSaveable keeps the generated id across recomposition and configuration change. A
        // recreated container therefore gets the same id, and restored child fragments can
        // reattach to it.
        val viewId by rememberSaveable { mutableStateOf(View.generateViewId()) }
        AndroidView(
            factory = { ctx ->
                FragmentContainerView(ctx).apply {
                    id = viewId
                    // Runs inside factory, so the transaction is committed each time AndroidView
                    // creates the view, not on every recomposition. update is empty, so nothing
                    // changes after creation.
                    fragmentManager.commit { commit(this, viewId) }
                }
            },
            modifier = modifier,
            update = { }
        )
    }

    /**
     * Delivered on the main thread. Only events whose type is "DISCOVER_SEARCH" cause a
     * RefreshRequested dispatch; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {

        val type = event.type
        if (type == "DISCOVER_SEARCH") {
            storiesViewModel.dispatch(StoriesAction.RefreshRequested)
        }

    }
    /**
     * Paired with onResume so the back callback is live only while the fragment is resumed. Back
     * presses while another screen is in front do not reach this view model.
     */
    override fun onPause() {

        super.onPause()
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
    }

    /**
     * Order on each resume: consume the two sticky flags, refresh the profile icon data, dispatch
     * StoryUnmuted then StoryMuted, then re-register back handling.
     */
    override fun onResume() {
        super.onResume()

        // refresh
        val event: RefreshNeededFlagEvent? =
            eventBusManager.getStickyEvent(RefreshNeededFlagEvent::class.java)
        // A missing sticky event, or one with isRefreshNeeded false, dispatches nothing and leaves
        // the event in place.
        if (event != null && event.isRefreshNeeded)  {
            // Removed before the dispatch, so a set flag triggers StoryPaused once rather than on
            // every later resume.
            eventBusManager.eventBus.removeStickyEvent(event)
            storiesViewModel.dispatch(StoriesAction.StoryPaused)
        }

        // refresh existing story profiles
        val refreshExistingProfilesEvent: RefreshExistingStoryProfilesEvent? =
            eventBusManager.getStickyEvent(RefreshExistingStoryProfilesEvent::class.java)
        // Same consume-once pattern as above; a set flag leads to a MuteClicked dispatch.
        if (refreshExistingProfilesEvent != null && refreshExistingProfilesEvent.isRefreshNeeded) {
            eventBusManager.eventBus.removeStickyEvent(refreshExistingProfilesEvent)
            storiesViewModel.dispatch(StoriesAction.MuteClicked)
        }

        profileIconViewModel.refreshProfileDashboardItemData()


        // Both actions are dispatched on every resume, in this order, regardless of the sticky
        // flags.
        storiesViewModel.dispatch(StoriesAction.StoryUnmuted)
        storiesViewModel.dispatch(StoriesAction.StoryMuted)

        backPressedCallback.isEnabled = true
        // If the fragment has no activity, the safe calls skip registration and back presses keep
        // their default handling.
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A single emission can carry both a destination and a side effect. The destination is
        // handled first, then the side effect.
        collectFlowWithLifecycle(storiesViewModel.uiState) { viewState ->
            viewState.destination?.let {
                handleDestination(it)
            }
            viewState.sideEffect?.let {
                handleSideEffect(it)
            }

            // Forwarded on every emission, even one with no destination or side effect, so the
            // activity's search visibility tracks the latest state.
            landingActivityViewModel.setSearchVisible(viewState.isSearchVisible)

        }

        // The observed value is ignored. Each value LiveData delivers, including a current value
        // delivered when observation starts, dispatches SettingsClicked.
        landingActivityViewModel.isEnabledView.observe(viewLifecycleOwner) {
            storiesViewModel.dispatch(StoriesAction.SettingsClicked)
        }

        // The onboarding flag is set before initializeUi, which receives the stored token and the
        // current user's encryptedUserId.
        storiesViewModel.setOnboarding(matchStore.isPromoShown())
        storiesViewModel.initializeUi(matchStore.getToken(), matchStore.getCurrentUser2().encryptedUserId)

    }



    /**
     * Maps each destination to an activity launch, purchase flow or finish of the host activity.
     * Destinations not listed are only logged.
     */
    private fun handleDestination(destination: Destination) {
        when (destination) {
            is Destination.Chat -> {
                requireActivity().finish()
            }

            is Destination.Home -> {
                launchBoost()
            }

            is Destination.Map2 -> openProfileDashboard()

            is Destination.EditProfile -> {
                openEditProfile(destination)
            }

            is Destination.EditProfileInstagram -> {
                openEditProfileWithTracking(destination)
            }

            is Destination.EditSeekingUserPrefs -> {
                openSeekingPreferences(destination)
            }

            is Destination.IdentityVerification -> {
                openIdentification(destination)
            }

            is Destination.Verification -> {
                openManagePhotos()
            }

            is Destination.Profile -> {
                showOnboarding()
            }

            is Destination.QuestionAnswer -> {
                openQuestionAnswer(destination)
            }

            is Destination.ReportUser -> {
                openReportConcern(destination)
            }

            is Destination.ReportUserCompose -> {
                openReportCompose(destination)
            }

            is Destination.RewindPurchase -> {
                openSubscription(destination)
            }

            is Destination.SubscriptionPurchase -> {
                openSubscriptionPurchase(destination)
            }

            is Destination.SuperLikePurchase -> {
                openGalteRex(destination)
            }

            else -> Logger2.debug(
                TAG,
                "Navigation destination not supported"
            )
        }

        // Dispatched after every destination, including unsupported ones that were only logged.
        storiesViewModel.dispatch(StoriesAction.ScreenShown)
    }

    /**
     * Each side effect runs one UI or persistence helper. Afterwards VideoTapped is dispatched
     * unconditionally.
     */
    private fun handleSideEffect(sideEffect: StoriesSideEffect) {
        when (sideEffect) {
            is StoriesSideEffect.Dismissed -> {
                makeMatchVisible()
            }

            is StoriesSideEffect.Closed -> {
                showAppRatingPrompt()
            }

            is StoriesSideEffect.Opened -> {
                showSubscriberBadgeSheet()
            }

            is StoriesSideEffect.Refreshed -> {
                markSuperLikeShown()
            }

            is StoriesSideEffect.RemovedFromSearch -> {
                showPersonRemoved(sideEffect)
            }

            is StoriesSideEffect.RestoredToSearch -> {
                showPersonRestored(sideEffect)
            }

            is StoriesSideEffect.ShowPhoneBadgeSheet -> {
                showEvneDexSheet(sideEffect)
            }

            is StoriesSideEffect.UserBlocked -> {
                showPersonBlocked(sideEffect)
            }

            is StoriesSideEffect.UserLiked -> {
                clearNotification(sideEffect)
            }

            is StoriesSideEffect.SuperLiked -> {
                handleVisibilityChange(sideEffect)
            }
        }

        // clear side effect immediately
        storiesViewModel.dispatch(StoriesAction.VideoTapped)
    }

    /**
     * Launched through boostLauncher, so the purchase screen's result comes back to that callback.
     */
    private fun launchBoost() {
        val intent = subLauncher.getConsumablePurchaseIntent(
            requireActivity(),
            PremiumFeature.BOOST
        )

        boostLauncher.launch(intent)
    }

    private fun openEditProfile(destination: Destination.EditProfile) {
        EditProfileActivity.launch(activity, destination.userId)
    }

    private fun openEditProfileWithTracking(destination: Destination.EditProfileInstagram) {
        // The tracking call runs before the edit screen is launched.
        instagramRoutingAndTracking.onAddOwnInstagramTapped()
        EditProfileActivity.launch(context, destination.userId)
    }

    /**
     * If the fragment is detached, nothing is started.
     */
    private fun openSeekingPreferences(destination: Destination.EditSeekingUserPrefs) {
        activity?.let { activity ->
            startActivity(
                EditSeekingUserPreferencesActivity.createIntent(
                    activity,
                    destination.userId
                )
            )
        }
    }

    private fun openIdentification(destination: Destination.IdentityVerification) {
        // A null userId returns without opening anything.
        val userId  = destination.userId ?: return

        // Takes the status of the first PERSONAL_IDENTIFICATION certification. For example, a list
        // that holds only other categories gives NOT_SUBMITTED.
        val verificationStatus  = destination.certifications.find { certification ->
            certification.category == VerificationCategory.PERSONAL_IDENTIFICATION
        }?.status ?: VerificationStatus.NOT_SUBMITTED

        IdentificationActivity.startWithStatus(
            activity,
            userId,
            verificationStatus
        )
    }

    private fun openManagePhotos() {
        activity?.let { ManagePhotosActivity.launch(it) }
    }

    /**
     * Passes the activity to launchSignUp through a function reference; nothing happens while
     * detached.
     */
    private fun showOnboarding() {
        activity?.let(OnboardingFiles::launchSignUp)
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    /**
     * The question type is passed as its raw value together with directLaunch.
     */
    private fun openQuestionAnswer(destination: Destination.QuestionAnswer) {
        startActivity(
            QuestionAnswerActivity.buildIntent(
                activity,
                destination.userId,
                destination.questionType.value,
                destination.directLaunch
            )
        )
    }

    private fun openReportConcern(destination: Destination.ReportUser) {
        // Set before the activity check and before launch, so reportLauncher's callback reads this
        // user's id. The id is updated even if the fragment turns out to be detached.
        previousMatchId = destination.userId
        activity?.let {
            val intent = ReportConcernActivity.createIntent(
                it,
                destination.userId,
                destination.userName,
            )

            reportLauncher.launch(intent)
        }
    }

    private fun openReportCompose(destination: Destination.ReportUserCompose) {
        // Same bookkeeping as openReportConcern. The result also arrives through reportLauncher
        // and is reported as UserReported.
        previousMatchId = destination.userId
        activity?.let {
            val intent = ReportComposeActivity.newIntent(
                it,
                destination.userId,
                destination.userName,
            )

            reportLauncher.launch(intent)
        }
    }

    private fun openSubscription(destination: Destination.RewindPurchase) {
        // The entry location is mapped before the activity check. The rate card opens only while
        // the fragment is attached.
        val entryLocation = subLauncher.mapLocation(destination.entryLocationId)
        val appCompatActivity = activity
        if (appCompatActivity != null) {
            subLauncher.launchRateCardForRewind(
                RewindPurchaseParams(
                    entryLocation
                ), appCompatActivity
            )
        }
    }

    /**
     * Uses requireActivity, so unlike openSubscription it throws if the fragment is detached.
     */
    private fun openSubscriptionPurchase(destination: Destination.SubscriptionPurchase) {
        val entryLocation = subLauncher.mapLocation(destination.entryLocationId)

        subLauncher.launchRateCard(
            activity = requireActivity(),
            entryLocation,
            destination.promoId,
            destination.fromKey,
            destination.refreshStack
        )


    }

    private fun openGalteRex(destination: Destination.SuperLikePurchase) {
        val params = SuperLikePurchaseParams(
            destination.recipientUserId,
            destination.featureOrigin,
            destination.trackingId
        )
        // Launched from the fragment with the GALTEREX feature. The params carry recipient,
        // feature origin and tracking id; the false flag is passed through unchanged.
        subLauncher.launchConsumablePurchaseFromFragment(
            fragment = this,
            PremiumFeature.GALTEREX,
            false,
            params
        )
    }

    private fun makeMatchVisible() {
        // Stores Visible as the visibility in app preferences.
        matchStore.setVisibility(Visibility.Visible)
    }

    private fun markSuperLikeShown() {
        // Persists a true flag under this key in the prefs store.
        dataHelper.putBoolean("SUPERLIKE_RECEIVED_SHOWN", true)
    }

    private fun showPersonRemoved(sideEffect: StoriesSideEffect.RemovedFromSearch) {
        val removedMsg = getString(
            R.string.person_removed_from_search_args,
            sideEffect.userName
        )

        // The toast uses the activity as its context and shows the user's name in the formatted
        // message.
        Toast.makeText(activity, removedMsg, Toast.LENGTH_SHORT).show()

        // Order: toast first, then ToggleEvent, then the search feed entry is removed.
        // addSearchFeedEntry is the call that marks the entry removed from search.
        eventBusManager.post(ToggleEvent(true))

        SearchFeedSync.addSearchFeedEntry(sideEffect.userId, getMatchApplication())
    }

    /**
     * Mirrors showPersonRemoved: same toast-then-ToggleEvent order, but ends with
     * removeSearchFeedEntry.
     */
    private fun showPersonRestored(sideEffect: StoriesSideEffect.RestoredToSearch) {
        val restoredMsg = getString(
            R.string.person_restored_to_search_args,
            sideEffect.userName
        )

        Toast.makeText(activity, restoredMsg, Toast.LENGTH_SHORT).show()

        eventBusManager.post(ToggleEvent(true))

        SearchFeedSync.removeSearchFeedEntry(sideEffect.userId, getMatchApplication())
    }

    /**
     * Per call, markSearched runs twice when isUserLikeSent is true (before and after
     * markSuperLikeSent) and once when it is false.
     */
    private fun handleVisibilityChange(sideEffect: StoriesSideEffect.SuperLiked) {
        if (sideEffect.isUserLikeSent)
            SearchFeedSync.markSearched(sideEffect.userId, getMatchApplication())

        SearchFeedSync.markSuperLikeSent(sideEffect.userId, getMatchApplication())
        SearchFeedSync.markSearched(sideEffect.userId, getMatchApplication())
    }

    /**
     * Same sequence as showPersonRemoved (toast, ToggleEvent, addSearchFeedEntry), then
     * CloseAuthEvent(true) is posted last.
     */
    private fun showPersonBlocked(sideEffect: StoriesSideEffect.UserBlocked) {
        val blockedMsg = getString(
            R.string.person_blocked_from_contact_args,
            sideEffect.userName
        )

        Toast.makeText(activity, blockedMsg, Toast.LENGTH_SHORT).show()

        eventBusManager.post(ToggleEvent(true))

        SearchFeedSync.addSearchFeedEntry(sideEffect.userId, getMatchApplication())
        eventBusManager.post(CloseAuthEvent(true))
    }

    /**
     * Only marks the liked user as searched; nothing is shown.
     */
    private fun clearNotification(sideEffect: StoriesSideEffect.UserLiked) {
        SearchFeedSync.markSearched(sideEffect.userId, getMatchApplication())
    }

    private fun showEvneDexSheet(sideEffect: StoriesSideEffect.ShowPhoneBadgeSheet) {
        val text = getString(R.string.sms_profile_badge_sheet_body_text, sideEffect.handle)
        // Both the button label and the result handling depend on isSelfSmsVerifiedOrPending.
        val resource =
            if (sideEffect.isSelfSmsVerifiedOrPending) R.string.profile_active_badge_button_text
            else R.string.profile_inactive_badge_button_text

        val st = ConfirmSheetState(
            iconRes = R.drawable.ic_verify_device,
            titleRes = R.string.sms_profile_badge_sheet_title_text,
            message = text,
            positiveButtonRes = resource,
            tag = "SmsProfileBadgeSheet",
        )

        val sheet = ConfirmSheet.newInstance(st)
        sheet.setOnResult {
            // Only a user who is neither verified nor pending turns confirmation into
            // PhoneBadgeSheetConfirmed. For others, confirming dispatches nothing.
            if (!sideEffect.isSelfSmsVerifiedOrPending) {
                storiesViewModel.dispatch(StoriesAction.PhoneBadgeSheetConfirmed)
            }
        }
        // Shown on the parent fragment manager under the tag from the state; the analytics event
        // follows.
        sheet.showNow(parentFragmentManager, st.tag)

        AnalyticsTracker.trackInformation("phoneverifiedbadge_drawer_shown")
    }

    /**
     * Unlike the phone sheet, this always shows the active button label and does not depend on the
     * side effect's data.
     */
    private fun showSubscriberBadgeSheet() {
        val titleId = R.string.subscriber_profile_badge_sheet_title_text
        val bodyText = getString(R.string.subscriber_profile_badge_sheet_body_text)
        val buttonTextId = R.string.profile_active_badge_button_text
        val iconId = R.drawable.ic_diamond_on_circle

        val st = ConfirmSheetState(
            iconRes = iconId,
            titleRes = titleId,
            positiveButtonRes = buttonTextId,
            message = bodyText,
            tag = "SubscriberProfileBadgeSheet",
        )

        val sheet = ConfirmSheet.newInstance(st)
        // The result callback is empty, so confirming dispatches nothing.
        sheet.setOnResult { }
        sheet.showNow(parentFragmentManager, st.tag)

        AnalyticsTracker.trackInformation("subscriberbadge_drawer_shown")
    }

    private fun showAppRatingPrompt() {

        // The prompt shows only while NotificationSettings reports a pending prompt.
        if (NotificationSettings.isPromptPending()) {
            // The attempt count is appended through %s. If getAttempts returns 3, the key is
            // "happymoments_apprating_likes_viewed_3".
            val formattedString = String.format("happymoments_apprating_likes_viewed_%s", matchStore.getAttempts())
            DialogHelper.showLikeOurAppPrompt(requireActivity(), formattedString)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 211: request code of the profile screen started for a result
        if (requestCode == 211) {
            // Only RESULT_OK dispatches ProfileResultReceived; any other result code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    storiesViewModel.dispatch(StoriesAction.ProfileResultReceived)
                }
            }
        }
    }

    companion object {
        private val TAG = StoriesFragment::class.java.simpleName
        /**
         * Bundle key that onSaveInstanceState writes and onCreate reads for previousMatchId. TAG
         * labels the unsupported-destination log.
         */
        private const val KEY_PREVIOUS_MATCH_ID = "previous_match_id"
    }
}

/**
 * The stories area the ComposeView shows: the stories pages of the fragment's own view models (the
 * stories one, whose destinations and side effects onViewCreated handles, and the profile icon
 * one, which onResume refreshes). The search overlay is the search feed, hosted in the fragment's
 * FragmentContainer.
 */
@Composable
private fun ContentFunction(storiesFragment: StoriesFragment) {
    // Both viewModel calls use the fragment as store owner. Each resolves its class from
    // StoriesScreen's parameter types, so StoriesViewModel resolves to the fragment's
    // storiesViewModel instance.
    StoriesScreen(
        viewModel(viewModelStoreOwner = storiesFragment),
        viewModel(viewModelStoreOwner = storiesFragment),
    ) {
        // childFragmentManager makes the search feed a child of this fragment, so it follows this
        // fragment's lifecycle. replace leaves one SearchFeedFragment in the container even if the
        // container is created again.
        storiesFragment.FragmentContainer(fragmentManager = storiesFragment.childFragmentManager) { transaction, containerId ->
            transaction.replace(containerId, SearchFeedFragment())
        }
    }
}

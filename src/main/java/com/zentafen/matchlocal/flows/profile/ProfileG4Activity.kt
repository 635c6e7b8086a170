/*
 * Builds the member profile screen in a fixed order in onCreate: layout, ButterKnife binding, the
 * view model, then the profile id from the intent, which finishes the activity when missing.
 * Observers registered next turn view-model LiveData into UI. The profile observer stores the
 * profile and calls showProfile, and other streams drive the three action buttons, their shimmers,
 * the badge and the Instagram gallery. Only after that does it ask the view model to record the
 * view and load related data. Button taps, the menu and back each go through the view model, and
 * the companion builds every launching intent with createIntent.
 */
package com.zentafen.matchlocal.flows.profile

import abtest.feature.FeatureRepository
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.util.Pair
import app.api2.TrackingPayload
import app.common.Interest
import app.irl.PostElleNixDislikeUseCase
import app.resources4.MenuRes
import app.utils.ProfileConstants
import app.utils.ProfileSummaryBuilder
import com.squareup.picasso.Picasso
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.flows.profile.data.MoreLikeThisState
import com.zentafen.matchlocal.widget.FabType
import interests.GetEnhancedInterests
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import profile3.ButtonState
import profile3.FabStatusShown
import profile3.ViewNone
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.AppPreferences
import app.matchphone.PurchaseEligibilityChecker
import app.session2.UserSession
import app.user.GetCurrentUser
import app.utils.EventTracker
import app.utils.GalteRexHelper
import butterknife.ButterKnife
import butterknife.Unbinder
import com.airbnb.lottie.LottieAnimationView
import com.matchlatam.parperfeitoapp.R
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker
import com.zentafen.matchlocal.flows.landing.LandingRouter
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView
import com.zentafen.matchlocal.flows.profile.data.ExpertPicksState
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.flows.profile.data.expertLikeClicked
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import com.zentafen.matchlocal.widget.BarPagerIndicator
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.ProfileToolbar
import userfeatures.UserFeaturesRepository
import subscription.upgrade.GetNativeUTPRateCardFlow
import javax.inject.Inject

/**
 * Another member's full profile. Every way in names the member by the id in ENCRYPTED_PROFILE_ID
 * and the page it came from; the screen loads that profile through ProfileG4ViewModel, records the
 * view and fills the page from it: the photo pager, about me, essays, interests, the add-ons and
 * the like, super like and pass buttons; its menu takes the member out of search (or back).
 */
class ProfileG4Activity : ProfileG4ActivityInjectingBase(), MatchFABLayout.MatchFABClickListener {

    // Written by ProfileG4ActivityMembersInjector.
    @Inject lateinit var matchTalkStatusHelper: PurchaseEligibilityChecker
    @Inject lateinit var settingsFeatureChecker: SettingsFeatureChecker
    @Inject lateinit var addonVisibilityPolicy: AddonVisibilityPolicy
    @Inject lateinit var featureFlags: FeatureRepository
    @Inject lateinit var getCurrentUser: GetCurrentUser
    @Inject lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow
    @Inject lateinit var instagramTracker: InstagramTracker
    @Inject lateinit var landingNavigator: LandingRouter
    @Inject lateinit var backPressHandler: SubscriptionNavigator
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var onMessageSentFromNudge: SubscriptionNavigator
    @Inject lateinit var nudgeManager: GalteRexHelper
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var userFeaturesRepository: UserFeaturesRepository
    @Inject lateinit var identityStatus: UserSession

    // Bound by ProfileG4Activity_ViewBinding, cleared again on unbind.
    @JvmField var mHeaderHandleTextView: TextView? = null
    @JvmField var mProfileHeaderThumbnail: ImageView? = null
    @JvmField var mProfileAboutMeView: ProfileSelfAttributesView? = null
    @JvmField var mProfileAboutMeViewExtended: ProfileSelfAttributesView? = null
    @JvmField var mProfileInterestsView: ProfileInterestsViewG4? = null
    @JvmField var mProfileAboutMyDateView: ProfileAboutMyDateView? = null
    @JvmField var mReportRemoveBlockLayoutBottomSpace: View? = null
    @JvmField var mProfileHeaderMoreLikeThisTitle: TextView? = null
    @JvmField var mMoreLikeThisSection: LinearLayout? = null
    @JvmField var mMoreLikeThisTitle: TextView? = null
    @JvmField var mMoreLikeThisRecyclerView: RecyclerView? = null
    @JvmField var mToolbar: ProfileToolbar? = null
    @JvmField var mPhotoIndicatorContainer: ViewGroup? = null
    @JvmField var mMissedConnectionCardLayout: View? = null
    @JvmField var mMapImageView: ImageView? = null
    @JvmField var mHowManyTimePathCrossed: TextView? = null
    @JvmField var mKnownLocation: TextView? = null
    @JvmField var mProfileG4AddOnView: ProfileG4AddOnView? = null
    @JvmField var profilePhotosViewPager: ViewPager? = null
    @JvmField var profilePhotoPendingLayout: View? = null
    @JvmField var profilePhotosBarIndicator: BarPagerIndicator? = null
    @JvmField var profilePhotoSparklesAnimation: LottieAnimationView? = null
    @JvmField var baseProfileView: BaseProfileView? = null
    @JvmField var remainingMiniEssaysRecyclerView: RecyclerView? = null
    @JvmField var nestedScrollView: NestedScrollView? = null
    @JvmField var onlineStatusText: TextView? = null
    @JvmField var matchFABLayout: MatchFABLayout? = null

    /**
     * Assigned in onCreate before any observer or handler can read it.
     */
    private lateinit var viewModel: ProfileG4ViewModel
    private var unbinder: Unbinder? = null
    /**
     * The last non-null profile from the view model, null until the first one arrives. The menu
     * and DismissState handling read it.
     */
    private var profile: MemberProfile? = null
    /**
     * Assigned from the intent in onCreate. When the extra is missing, the activity finishes
     * before this is set, so later code must not run on that path.
     */
    private lateinit var profileId: String
    /**
     * Empty when the intent carries no tracking id. It is passed unchanged to the view and like
     * tracking calls.
     */
    private var trackingId = ""
    /**
     * Read from the intent on each access, and false when the extra is absent.
     */
    private val fromHighlights get() = intent.getBooleanExtra(EXTRA_FROM_HIGHLIGHTS, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profileg4)
        // Binding must follow setContentView, because it looks up the views in the content just
        // set.
        unbinder = ButterKnife.bind(this)
        // Scoped to this activity, so its loaded state survives configuration changes.
        viewModel = ViewModelProvider(this)[ProfileG4ViewModel::class.java]

        // With no member to show there is nothing to load.
        profileId = intent.getStringExtra(EXTRA_PROFILE_ID) ?: run {
            // finish followed by return leaves onCreate before any observer is registered or any
            // load is started.
            finish()
            return
        }
        trackingId = intent.getStringExtra(EXTRA_TRACKING_ID).orEmpty()

        mToolbar?.inflateMenu(MenuRes.menu_profile)
        // onMenuItemSelected handles only remove or restore from search and returns false for
        // every other item.
        mToolbar?.setOnMenuItemClickListener { onMenuItemSelected(it) }
        matchFABLayout?.setMatchFABClickListener(this)
        // Stays hidden until a ShowMoreLikeThisProfiles event with at least one profile arrives.
        mMoreLikeThisSection?.visibility = View.GONE

        viewModel.getProfile().observe(this) { profile ->
            if (profile == null) return@observe
            // Null values are skipped, so a cleared profile leaves the page as it was.
            this.profile = profile
            showProfile(profile)
            // Runs after showProfile for each new profile. The connection flag is null when the
            // profile has no Instagram summary.
            viewModel.updateViewState(profile)
            viewModel.handleConnectionStatus(profileId, profile.instagramUserSummary?.hasConnected)
        }
        // The action buttons: pass, super like and like, each in the state the profile's connection gives it.
        viewModel.getViewState().observe(this) { state ->
            matchFABLayout?.showStartFab(FabType.DISLIKE)
            // Pass is shown with no status, while super like and like take their status from the
            // view state.
            matchFABLayout?.showMiddleFab(FabType.SUPER_LIKE, state.superLikeFabStatus)
            matchFABLayout?.showEndFab(FabType.LIKE, state.likeFabStatus)
        }
        // FabStatusShown shows all the buttons, and any other status only hides the shimmers.
        viewModel.getToastEvents().observe(this) { status ->
            if (status == FabStatusShown) matchFABLayout?.showAllFabs() else matchFABLayout?.hideAllShimmers()
        }
        // Only ViewNone starts the super like shimmer, and other values are ignored.
        viewModel.getUiEvents().observe(this) { if (it == ViewNone) matchFABLayout?.startMiddleShimmer() }
        // Profile events go to onProfileEvent, and null events are dropped.
        viewModel.getProfileEvents().observeEvent(this) { event -> event?.let { onProfileEvent(it) } }
        // The locked-profile value itself is not read. Each emission is tracked, but only when the
        // screen was opened from highlights.
        viewModel.getProfileLocked().observe(this) { if (fromHighlights) viewModel.trackLockedProfileView() }
        // The badge loads into the header thumbnail, which showProfile also fills from the primary
        // photo. Picasso keeps only the latest request for a view, so whichever load was asked for
        // last is shown.
        viewModel.getExpertBadge().observe(this) { badge ->
            mProfileHeaderThumbnail?.let { Picasso.get().load(badge.getImageUrl()).into(it) }
        }
        // Rebinds only the gallery on each social network state, with no edit callback and with
        // events sent to instagramTracker.
        viewModel.getSocialNetworkStateLiveData().observe(this) { state ->
            baseProfileView?.getBinding()?.instagramGallery?.bind(state.instagramGalleryState, null,
                { event, flag -> instagramTracker.trackEvent(event, flag) }, resources.displayMetrics.widthPixels, supportFragmentManager)
        }
        // An expert id that is not a whole number is skipped: "42" sets the badge for 42, while
        // "abc" does nothing.
        intent.getStringExtra(EXTRA_EXPERT_USER_ID)?.toIntOrNull()?.let { viewModel.updateExpertTeamBadge(it) }

        // These calls run once per onCreate, after the observers exist, so their results reach the
        // UI through the LiveData above.
        viewModel.recordProfileView(profileId, trackingId)
        viewModel.markAsViewed(profileId)
        viewModel.trackProfileView(profileId, trackingId)
        viewModel.loadMoreLikeThisProfiles(profileId)
        viewModel.fetchBrineRex(profileId)
        viewModel.startCountDown()
    }

    /** Fills the page from the member's profile: photos, handle, about me, essays, interests and the add-ons. */
    private fun showProfile(profile: MemberProfile) {
        val summary = profile.userSummary
        // The handle appears both in the header and as the toolbar title.
        mHeaderHandleTextView?.text = summary?.handle
        mToolbar?.title = summary?.handle
        val photos = profile.photos.orEmpty()
        // A new adapter is set on every profile emission, so the pager starts over with the new
        // photo list, and the indicator is wired to it.
        profilePhotosViewPager?.let { pager ->
            pager.adapter = ProfilePhotoPagerAdapter(this, photos, false, null)
            profilePhotosBarIndicator?.setupWithViewPager(pager)
        }
        // The pending layout shows in place of the pager when the profile has no photos.
        profilePhotoPendingLayout?.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
        // A null or empty primary photo uri is skipped, so the thumbnail keeps its current image.
        summary?.primaryPhotoUri?.takeIf { it.isNotEmpty() }?.let { uri ->
            mProfileHeaderThumbnail?.let { Picasso.get().load(uri).into(it) }
        }
        // Same age and place text as in BaseProfileView.bind: the age appears only when it is
        // above 0.
        onlineStatusText?.text = listOfNotNull(profile.fullProfile?.selfProfile?.age?.takeIf { it > 0 }?.toString(),
            profile.selfLocation).joinToString(", ")

        mProfileAboutMeView?.setAttributes(this, profile, ProfileSummaryBuilder.buildProfileItems(profile, this, 0, false))

        // Null or blank essays are dropped, and every remaining one is listed under the same title
        // string.
        val essays = profile.fullProfile?.selfEssays.orEmpty().filter { !it.text.isNullOrBlank() }
        remainingMiniEssaysRecyclerView?.let { list ->
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = OwnWordsRecyclerAdapter(ArrayList(essays.map { Pair(getString(R.string.in_their_own_words), it.text) }))
        }

        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first. The
        // interests fill in after the rest of the page.
        lifecycleScope.launch {
            // A null attribute text becomes an empty interest name.
            val interests = viewModel.getEnhancedInterests(GetEnhancedInterests.Params(profileId))
                .map { Interest(it.attribute.text.orEmpty(), it.isCommon) }
            // ProfileType.DISCOVER is passed whatever page opened this screen.
            mProfileInterestsView?.setProfile(this@ProfileG4Activity, supportFragmentManager, profile, BaseProfileView.ProfileType.DISCOVER, interests)
        }

        mProfileG4AddOnView?.bind(profile, matchTalkStatusHelper, addonVisibilityPolicy, settingsFeatureChecker, getCurrentUser, getNativeUTPRateCardFlow)
        // The title follows searchBlocked: a blocked member is offered restore, and others are
        // offered removal.
        mToolbar?.menu?.findItem(R.id.action_remove_from_search)?.title =
            getString(if (profile.searchBlocked) R.string.restore_to_search else R.string.remove_from_search)
        // Block and report are hidden again on each profile emission.
        mToolbar?.menu?.findItem(R.id.action_block)?.isVisible = false
        mToolbar?.menu?.findItem(R.id.action_report)?.isVisible = false
    }

    private fun onProfileEvent(event: MoreLikeThisState) {
        when (event) {
            // The member was taken out of search: the page closes.
            MoreLikeThisState.RetryState -> finish()
            // Records the view again, but only once a profile has loaded.
            MoreLikeThisState.DismissState -> profile?.let { viewModel.recordProfileView(profileId, trackingId) }
            // More like this: a card each, a tap opens that member's page.
            is MoreLikeThisState.ShowMoreLikeThisProfiles -> {
                // The title is set on each event, and the list is rebuilt with a fresh horizontal
                // layout manager and adapter.
                mMoreLikeThisTitle?.setText(R.string.similar_profiles)
                mMoreLikeThisRecyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                // Tapping a card opens that member's profile as a new screen, with MORE_LIKE_THIS
                // as the source page.
                mMoreLikeThisRecyclerView?.adapter = ProfileTagsAdapter({ start(this, it.userId, "MORE_LIKE_THIS") }, event.profiles)
                // An empty list hides the section.
                mMoreLikeThisSection?.visibility = if (event.profiles.isEmpty()) View.GONE else View.VISIBLE
            }
            else -> mMoreLikeThisSection?.visibility = View.GONE
        }
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Other item ids return false, which reports them as not handled.
        if (item.itemId != R.id.action_remove_from_search) return false
        // With no profile loaded yet, searchBlocked counts as false, so the member is removed from
        // search.
        if (profile?.searchBlocked == true) viewModel.restoreUserToSearch(profileId) else viewModel.removeUserFromSearch(profileId)
        return true
    }

    override fun onFabClick(fabType: FabType) {
        when (fabType) {
            FabType.LIKE -> {
                // The like goes out on EventBus's default bus and takes effect only where a
                // subscriber for LikeUserRequestEvent is registered.
                EventBus.getDefault().post(LikeUserRequestEvent(profileId, ProfileConstants.LikeState.YES, ProfileConstants.LikeSource.PROFILE))
                matchFABLayout?.setEndStatus(ButtonState.PRESSED)
                viewModel.vibrateOnLike()
                // Each action reports its own ExpertPicksState: like RetryState, super like
                // ContentState, pass EmptyState and back LoadingState. fromHighlights is passed
                // along with each.
                viewModel.trackUserAction(ExpertPicksState.RetryState, fromHighlights)
                // An expert's pick: the experts hear of the like.
                intent.getStringExtra(EXTRA_EXPERT_USER_ID)?.let { expertId -> lifecycleScope.launch { expertLikeClicked(expertId, profileId, viewModel) } }
            }
            FabType.SUPER_LIKE -> {
                // Super like goes through the view model instead of the event bus, with the page
                // as the like source and the tracking id.
                viewModel.superLikeUser(TrackingPayload(profileId, ProfileConstants.LikeSource.PROFILE, trackingId), false)
                viewModel.trackUserAction(ExpertPicksState.ContentState, fromHighlights)
            }
            FabType.DISLIKE -> {
                viewModel.postElleNixDislike(PostElleNixDislikeUseCase.PostElleNixDislikeParams(profileId, ProfileConstants.LikeSource.PROFILE.value, trackingId))
                viewModel.trackUserAction(ExpertPicksState.EmptyState, fromHighlights)
                // Pass closes the screen right after posting, while like and super like keep it
                // open.
                finish()
            }
            else -> Unit
        }
    }

    override fun onBackPressed() {
        // The back click counts as a highlights action only when the profile came from highlights.
        viewModel.trackUserAction(ExpertPicksState.LoadingState, fromHighlights)
        // Tracking runs before the default back handling, which closes the screen.
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy releases the bound views. unbinder is set to null so a
        // second call does nothing.
        unbinder?.unbind()
        unbinder = null
        super.onDestroy()
    }

    companion object {
        /**
         * Of all these keys, onCreate requires only EXTRA_PROFILE_ID.
         */
        const val EXTRA_PROFILE_ID = "ENCRYPTED_PROFILE_ID"
        const val EXTRA_TRACKING_ID = "TRACKING_ID"
        const val EXTRA_SOURCE_PAGE = "SOURCE_PAGE"
        const val EXTRA_FROM_HIGHLIGHTS = "FROM_HIGHLIGHTS"
        const val EXTRA_CHAT_USER_ID = "CHAT_USER_ID"
        const val EXTRA_REFERRER = "REFERRER"
        const val EXTRA_EXPERT_USER_ID = "EXPERT_USER_ID"
        const val EXTRA_ENTRY_POINT = "ENTRY_POINT"
        const val EXTRA_SOURCE_ID = "SOURCE_ID"
        const val EXTRA_DISPLAY_NAME = "DISPLAY_NAME"
        const val EXTRA_PHOTO_URL = "PHOTO_URL"
        const val EXTRA_AGE = "AGE"
        const val EXTRA_ONLINE_STATUS = "ONLINE_STATUS"
        const val EXTRA_IS_VERIFIED = "IS_VERIFIED"
        const val EXTRA_ORIGIN = "ORIGIN"

        /**
         * Shared base for every launcher below. Without a sourcePage, the SOURCE_PAGE extra is put
         * as null.
         */
        private fun createIntent(context: Context, profileId: String, sourcePage: String? = null): Intent =
            Intent(context, ProfileG4Activity::class.java)
                .putExtra(EXTRA_PROFILE_ID, profileId)
                .putExtra(EXTRA_SOURCE_PAGE, sourcePage)

        /**
         * Both start overloads and launchFromPage build the same intent shape. This one leaves the
         * source page null.
         */
        @JvmStatic
        fun start(context: Context, profileId: String) {
            context.startActivity(createIntent(context, profileId))
        }

        @JvmStatic
        fun start(context: Context, profileId: String, sourcePage: String) {
            context.startActivity(createIntent(context, profileId, sourcePage))
        }

        @JvmStatic
        fun launchFromPage(context: Context, profileId: String, sourcePage: String) {
            context.startActivity(createIntent(context, profileId, sourcePage))
        }

        /**
         * Puts only the id, with no source page.
         */
        @JvmStatic
        fun launchWithEncryptedUserId(context: Context, encryptedUserId: String) {
            context.startActivity(createIntent(context, encryptedUserId))
        }

        /**
         * chatUser.getUserID() becomes the profile id, with MESSAGING as the source page.
         */
        @JvmStatic
        fun launchFromMessaging(context: Context, chatUser: ChatUser) {
            context.startActivity(createIntent(context, chatUser.getUserID(), "MESSAGING"))
        }

        /**
         * The tracking id given here is the one onCreate passes to the view recording and like
         * calls.
         */
        @JvmStatic
        fun launchFromMessageRequests(context: Context, encryptedUserId: String, sourcePage: String, trackingId: String) {
            context.startActivity(createIntent(context, encryptedUserId, sourcePage).putExtra(EXTRA_TRACKING_ID, trackingId))
        }

        /**
         * chatUserId may be null, which puts a null extra.
         */
        @JvmStatic
        fun launchFromIrlConversation(context: Context, userId: String, chatUserId: String?) {
            context.startActivity(createIntent(context, userId, "IRL").putExtra(EXTRA_CHAT_USER_ID, chatUserId))
        }

        /**
         * m4mSubjectUuid is the member shown. userUuid goes in EXPERT_USER_ID, which onCreate
         * parses for the badge and a like forwards to expertLikeClicked.
         */
        @JvmStatic
        fun launchForExpertPick(activityContext: Context, m4mSubjectUuid: String, userUuid: String, referrer: String?) {
            activityContext.startActivity(
                createIntent(activityContext, m4mSubjectUuid, "EXPERT_PICK")
                    .putExtra(EXTRA_EXPERT_USER_ID, userUuid)
                    .putExtra(EXTRA_REFERRER, referrer)
            )
        }

        /**
         * Returns the intent instead of starting it. FROM_HIGHLIGHTS true turns on fromHighlights
         * for the locked-view and button tracking.
         */
        @JvmStatic
        fun createHighlightsIntent(activity: Activity, userId: String): Intent =
            createIntent(activity, userId, "HIGHLIGHTS").putExtra(EXTRA_FROM_HIGHLIGHTS, true)

        /**
         * Returns the intent instead of starting it. onlineStatus is stored by its value, or null
         * when absent.
         */
        @JvmStatic
        fun createCloseTheLoopIntent(
            context: Context,
            userId: String,
            entryPoint: Int,
            sourcePage: String?,
            sourceId: String?,
            displayName: String?,
            photoUrl: String?,
            age: Int,
            onlineStatus: OnlineStatus?,
            isVerified: Boolean,
            origin: String?,
        ): Intent = createIntent(context, userId, sourcePage)
            .putExtra(EXTRA_ENTRY_POINT, entryPoint)
            .putExtra(EXTRA_SOURCE_ID, sourceId)
            .putExtra(EXTRA_DISPLAY_NAME, displayName)
            .putExtra(EXTRA_PHOTO_URL, photoUrl)
            .putExtra(EXTRA_AGE, age)
            .putExtra(EXTRA_ONLINE_STATUS, onlineStatus?.value)
            .putExtra(EXTRA_IS_VERIFIED, isVerified)
            .putExtra(EXTRA_ORIGIN, origin)
    }
}

/*
 * Shows one discover-feed member profile with a row of floating action buttons for pass, like,
 * super like, free message, rewind and boost. Each tap goes to a handler that checks account
 * restriction, profile visibility and BrinoVex quality blocking before reporting the result to the
 * parent fragment and/or activity through DiscoverProfileCallback. initFeatures reads the
 * arguments packed by newInstance. onViewCreated registers on the EventBus and subscribes to the
 * shared view models; onActivityCreated applies FAB-state emissions on a Handler after a 500 ms
 * delay. onProfileLoaded binds the profile view and installs the FAB click listener. The resumed
 * flag, set in onResume and cleared in onPause, gates several observers, and onPause drops every
 * pending Handler post.
 */
package app.discover2

import abtest.feature.FeatureId
import accountstatus.AccountStatusChecker
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.boost4.BoostHookup
import app.tasks.Worker as PrivateModeRepository
import app.boost4.BoostRepository
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.response.ConnectionHistoryStatus as ConnectionState
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.EventBusFacade
import app.databinding.FragmentDiscoverProfileBinding
import com.zentafen.matchlocal.events.BlockUserEvent
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.ProfileUpdatedEvent
import com.zentafen.matchlocal.events.RefreshProfileEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.newdiscover.DiscoverState
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel
import com.zentafen.matchlocal.flows.newdiscover.profile.ProfileBaseFragment
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet
import com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.NudgeType
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindEntryPoint
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.brinovex.BrinoVexDialog
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker
import com.zentafen.matchlocal.flows.subscription.PremiumFeature
import com.zentafen.matchlocal.flows.subscription.galterex.SuperLikePurchaseParams
import com.zentafen.matchlocal.widget.FabType
import com.zentafen.matchlocal.widget.MatchFABLayout
import com.zentafen.matchlocal.widget.MatchToolTip
import app.session2.CurrentUserHelper
import dagger.hilt.android.AndroidEntryPoint
import discovermodel.ProfileSource
import discoverlist.SparkleCancelled
import discoverlist.SparkleCompleted
import discoverlist.SparkleEvent
import discoverlist.SparkleStarted
import app.extensions.collectFlowWithLifecycle
import app.extensions.viewBindingDelegate as viewBinding
import app.freetest.FreeTestZeroStateDialogFragment
import logging2.Logger2 as Logger
import app.matchphone.PurchaseEligibilityChecker
import app.matchphone.MatchPhoneStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.photos.upload.PhotoUploadBrinoVexBottomSheet
import app.container.PostLikeNudgeFragment
import profile3.ButtonState
import profile3.FabStatusShown
import profile3.ViewNone
import profileactions.ProfileActionEvent
import profileactions.ShowPostLikeNudge
import profileactions.ShowSuperLikePurchase
import app.common.ProfileField
import profilefields.userIdOrNull
import profileinteraction.ProfileInteractionListener
import subscription.upgrade.GetNativeUTPRateCardFlow
import app.rushhour.RushHourBoostDrawerFragment as RushHourDrawerFragment
import app.rushhour.RushHourBoostRateCardFragment as RushHourRateCardFragment
import app.sitecode.UserLocaleState as SiteCodeHelper
import sitecode.SiteCode
import siteconfig.SiteConfig
import app.branoren.BranoRenFragment
import hilt.fragment.injected.SuperlikeSkipDialog
import userfeatures.UserFeaturesRepository
import app.prefs3.AppPrefs as CurrentUserPrefs
import app.utils.DimensionUtils
import app.utils.EventTracker
import app.utils.LatamSunsetDialog
import app.utils.MatchPhoneHelper
import app.utils.PrefsStore
import app.utils.ProfileConstants as TrackingConstants
import app.utils.AnalyticsTracker as TrackingUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the SuperlikeSkipDialog, FAB-click and profile-interaction listener interfaces, so
 * confirm and cancel from the skip dialog, FAB taps and profile view callbacks all arrive here.
 * The class and several handlers are open, so subclasses can change isPreviewMode,
 * shouldShowAddOns and the like, pass and super-like paths.
 */
@AndroidEntryPoint
open class DiscoverProfileFragment :
  ProfileBaseFragment(),
  SuperlikeSkipDialog.Listener,
  MatchFABLayout.MatchFABClickListener,
  ProfileInteractionListener {

  companion object {
    /**
     * The three argument keys written here must match the ones read in initFeatures. Those reads
     * use non-null assertions, so a fragment built without these arguments throws there.
     */
    fun newInstance(discoverProfile: DiscoverProfile, position: Int): BranoRenFragment = DiscoverProfileFragment().apply {
      arguments = Bundle().apply {
        putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
        putInt("list position", position)
        putBoolean("previous_top_pick", discoverProfile.isPreviousTopPick)
      }
    }
  }

  /**
   * Fragments share every activityViewModels instance under the same host activity, so rewind
   * state, free-message counts and recommendation state are common to all profile pages. The
   * viewModels() instances, discoverProfileViewModel and boostViewModel, belong to this fragment
   * alone.
   */
  private val landingViewModel: LandingActivityViewModel by activityViewModels()

  private val brinoVexViewModel: BrinoVexViewModel by activityViewModels()

  private val discoverProfileViewModel: DiscoverProfileViewModel by viewModels()

  private val newDiscoverViewModel: NewDiscoverViewModel by activityViewModels()

  private val recommendedViewModel: RecommendedViewModel by activityViewModels()

  /**
   * Binds to the view inflated in onCreateView through the generated bind function, so every
   * binding access here assumes that view exists.
   */
  protected val binding: FragmentDiscoverProfileBinding by viewBinding(FragmentDiscoverProfileBinding::bind)

  @Inject
  lateinit var siteCodeHelper: SiteCodeHelper

  @Inject
  lateinit var prefsStore: PrefsStore

  @Inject
  lateinit var eventBusFacade: EventBusFacade

  @Inject
  lateinit var boostRepository: BoostRepository

  @Inject
  lateinit var canShowMatchPhone: PurchaseEligibilityChecker

  @Inject
  lateinit var canShowPrivateMode: AddonVisibilityPolicy

  @Inject
  lateinit var getNativeUTPRateCardFlow: GetNativeUTPRateCardFlow

  @Inject
  lateinit var canShowPolarisPrivateMode: SettingsFeatureChecker

  @Inject
  lateinit var trackingUtilsInterface: EventTracker

  @Inject
  lateinit var instagramRoutingAndTracking: InstagramTracker

  @Inject
  lateinit var userFeaturesRepository: UserFeaturesRepository

  @Inject
  lateinit var boostHelper: BoostHookup

  @Inject
  lateinit var privateModeRepository: PrivateModeRepository

  /**
   * Assigned in initFeatures from the fragment arguments. Reading it before that throws Kotlin's
   * uninitialized-property exception.
   */
  lateinit var discoverProfile: DiscoverProfile
  /**
   * Holds the last unhide dialog so showUnhideDialog can see whether one is still showing before
   * building another.
   */
  private var unhideDialog: AlertDialog? = null
  /**
   * Ended by handleSparkleEvent on a cancelled sparkle and on any unlisted sparkle event.
   */
  private var animatorSet: AnimatorSet? = null
  private val animationSet = AnimationSet(true)
  /**
   * True between onResume and onPause. The rewind badge, free-message count and profile observers
   * use it to act only while this page is in front.
   */
  private var resumed = false
  private var tooltipPending = false
  /**
   * Tracks whether the sparkle animation is running: set on SparkleStarted, cleared on
   * SparkleCancelled and SparkleCompleted.
   */
  private var sparklesVisible = false
  /**
   * Computed once in onViewCreated and not refreshed, so handleSparkleEvent uses the subscriber
   * state from view creation.
   */
  private var freeUser = false
  /**
   * Each lazy flag resolves the feature object on first access only; isEnabled() is still called
   * on that object at every use. diamondEnabled caches the boolean itself.
   */
  private val contextualLikesFlag by lazy { featureToggle.getFeature(FeatureId.CONTEXTUAL_LIKES) }
  private val moveRewindButtonFlag by lazy { featureToggle.getFeature(FeatureId.MOVE_REWIND_BUTTON) }
  private val stirPreferencesFlag by lazy { featureToggle.getFeature(FeatureId.STIR_PREFERENCES) }
  private val stirBoostGamepadFlag by lazy { featureToggle.getFeature(FeatureId.STIR_BOOST_GAMEPAD) }
  private val diamondEnabled by lazy { featureToggle.getFeature(FeatureId.DIAMOND).isEnabled() }
  /**
   * A no-argument Handler binds to the looper of the thread that builds the fragment. The delayed
   * FAB update, the rewind intro tooltip and updateProfileUi all run there, and onPause removes
   * them together.
   */
  private val handler = Handler()

  private val boostViewModel: BoostViewModel by viewModels()

  /**
   * Passed to profileView.bind as the edit-profile action. It records the own-Instagram tap before
   * opening edit for the current user's id.
   */
  private val onEditProfileAction: () -> Unit = {
    instagramRoutingAndTracking.onAddOwnInstagramTapped()
    EditProfileActivity.launch(context, CurrentUserHelper.getUserId())
  }

  /**
   * Passed to profileView.bind so Instagram tracking calls go through instagramRoutingAndTracking
   * with the event name and flag unchanged.
   */
  private val onTrackingEvent: (String, Boolean) -> Unit = { event, flag ->
    instagramRoutingAndTracking.trackEvent(event, flag)
  }

  /**
   * Shared by setupContextualLikes and profileView.bind, so tooltip events from both are tracked
   * through discoverProfileViewModel.
   */
  private val onTooltipEvent: (String) -> Unit = { event ->
    discoverProfileViewModel.trackEvent(event)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflates without attaching to the container, as the fragment framework adds the returned
    // view itself.
    return inflater.inflate(R.layout.fragment_discover_profile, container, false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
  }

  override fun onDetach() {
    super.onDetach()
  }

  override fun onDestroyView() {
    // Pairs with the register call in onViewCreated. EventBus throws if a subscriber registers
    // twice, so this must run on every view teardown before the view is created again.
    EventBus.getDefault().unregister(this)
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    resumed = true
    // Only a loaded, non-subscriber user whose profile is not in the recommended set, and who
    // currently has a free-message FAB, passes this profile's source type on.
    val userFeatures = userFeatureRepository.value
    if (userFeatures != null && !userFeatures.isSubscriber &&
      !recommendedViewModel.isRecommended(discoverProfile.userId) &&
      hasFreeMessageFab()
    ) {
      newDiscoverViewModel.onDiscoverProfileTypeChanged(discoverProfile.sourceType)
    }
    // Every resume marks the profile viewed and refreshes the BrinoVex count, even when the page
    // was shown before.
    discoverProfileViewModel.markAsViewed(discoverProfile.userId)
    brinoVexViewModel.updateCount()

    // The communication bar is hidden on each resume, so this page never shows it regardless of
    // how profileView configured it.
    binding.profileView.getBinding().communicationBarView.visibility = View.GONE

    binding.profileView.setupContextualLikes(contextualLikesFlag.isEnabled(), onTooltipEvent)

    // The same three steps run in the profileLiveData observer in onViewCreated. Both paths write
    // show_superlike_count false once the count is shown and the countdown has started.
    if (galteRexHelper.shouldShowSuperLikeCount(profile)) {
      updateSuperLikeCount()
      galteRexHelper.startSuperLikeCountdown()
      sharedPreferenceHelper.putBoolean("show_superlike_count", false)
    }

    if (galteRexHelper.canSendSuperLike()) {
      profileViewModel.startCountdown()
    }

    // Clears the like or pass stamp that showLikedProfile or showPassState made visible, so a page
    // returned to does not keep the previous stamp.
    hideLikeDisliked()
  }

  override fun onPause() {
    super.onPause()
    resumed = false
    // Passing null removes every callback and message posted on this handler. A FAB update within
    // its 500 ms delay, the 2 s rewind intro tooltip or the 1 s updateProfileUi call is dropped if
    // the page pauses first.
    handler.removeCallbacksAndMessages(null)
  }

  override fun onConfirm() {
    // Confirming the super-like skip dialog opened by handleDislike completes the pass.
    showPassState()
  }

  override fun onAddOnsReady() {
    showPassState()
  }

  override fun onCancel() {
    // Cancelling the skip dialog puts the DISLIKE FAB back, since handleDislike set the start
    // button inactive before showing the dialog.
    binding.matchFabLayout.showStartFab(FabType.DISLIKE)
  }

  override fun initFeatures(savedInstanceState: Bundle?) {
    // The non-null assertions make a missing argument bundle or profile throw here; newInstance
    // always supplies both. The inherited userID and trackingId are copied from the profile so
    // base-class tracking and the EventBus handlers can compare ids.
    discoverProfile = arguments?.getParcelable<DiscoverProfile>("KEY_DISCOVER_PROFILE")!!
    userID = discoverProfile.userId
    trackingId = discoverProfile.trackingId
    setPositionInList(arguments?.getInt("list position")!!)
    // A missing flag falls back to false rather than throwing, unlike the two reads above.
    setPreviousTopPick(arguments?.getBoolean("previous_top_pick") ?: false)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    // Only RESULT_OK results act. Request code 211 opens the post-like nudge, codes 313 and 722
    // reload through savePreferredSetting, and every other code or a cancelled result is ignored.
    when (requestCode) {
      211 -> {
        if (resultCode == Activity.RESULT_OK) {
          showPostLikeNudge()
        }
      }

      313,
      722 -> {
        if (resultCode == Activity.RESULT_OK) {
          profileViewModel.savePreferredSetting()
        }
      }

      else -> { /* no-op */ }
    }
  }

  @Suppress("LongMethod")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val binding = binding
    binding.apply {
      // A FabStatusShown event reveals all FABs; any other status only hides the shimmers, leaving
      // visibility as it was.
      profileViewModel.eventQueue.observe(
        viewLifecycleOwner,
        Observer { status -> if (status == FabStatusShown) matchFabLayout.showAllFabs() else matchFabLayout.hideAllShimmers() }
      )
      profileViewModel.getProfileActionEvent().observe(
        viewLifecycleOwner,
        Observer { event -> onSuperLikeEvent(event) }
      )
      // On ViewNone the shimmer starts on the end slot when the rewind button is moved, otherwise
      // on the middle slot.
      profileViewModel.uiEvents.observe(
        viewLifecycleOwner,
        Observer { animationState ->
          if (animationState == ViewNone) {
            if (moveRewindButtonFlag.isEnabled()) {
              matchFabLayout.startEndShimmer()
            } else {
              matchFabLayout.startMiddleShimmer()
            }
          }
        }
      )
      /*
        observe when to update the FAB states
       */
      collectFlowWithLifecycle(profileViewModel.profileViewState.asFlow(), viewLifecycleOwner.lifecycle, lifecycleScope = viewLifecycleOwner.lifecycleScope) { fabState ->
        // The FABs are updated with a short delay
        handler.postDelayed(
          {
            // Any exception from the FAB layout calls is logged and swallowed, so a failure can
            // leave the buttons partly updated instead of crashing the posted runnable.
            try {
              matchFabLayout.showStartFab(FabType.DISLIKE)

              val userFeatures = userFeatureRepository.value
              // The free-test like button needs a loaded non-subscriber, free test enabled,
              // private mode inactive and POLARIS off. For example, a subscriber or a POLARIS user
              // gets the plain LIKE button, with the like status from the same fabState.
              if (userFeatures != null && !userFeatures.isSubscriber &&
                recommendedViewModel.isFreeTestEnabled() && !privateModeRepository.isActive() &&
                !featureToggle.getFeature(FeatureId.POLARIS).isEnabled()
              ) {
                matchFabLayout.showEndFab(FabType.LIKE_FREE_TEST_E, fabState.likeFabStatus)
              } else {
                matchFabLayout.showEndFab(FabType.LIKE, fabState.likeFabStatus)
              }

              // Super like takes priority over free message. When both flags are true the extra
              // button is SUPER_LIKE; when neither is, the slot gets FabType.NONE.
              val extraRightButton =
                when {
                  fabState.shouldShowSuperLikeFABViews -> FabType.SUPER_LIKE
                  fabState.shouldShowFreeMessageFab -> FabType.FREE_MESSAGE
                  else -> FabType.NONE
                }

              // This predicate, rewind moved and gamepad off, also chooses the slot in the
              // freeMessageCount observer, updateSuperLikeCount and the super-like-sent observer.
              // Counts and statuses therefore land on the slot that holds the extra button.
              val v6Enabled = moveRewindButtonFlag.isEnabled() && !stirBoostGamepadFlag.isEnabled()
              if (v6Enabled) {
                matchFabLayout.showSmallEndFab(extraRightButton)
              } else {
                matchFabLayout.showMiddleFab(extraRightButton)
              }
              if (fabState.shouldShowSuperLikeFABViews) {
                if (v6Enabled) {
                  matchFabLayout.setSmallEndStatus(fabState.superLikeFabStatus)
                } else {
                  matchFabLayout.setMiddleStatus(fabState.superLikeFabStatus)
                }
              }
              // Called after the extra button has been placed, so when v6Enabled is true the small
              // end slot receives BOOST last.
              if (fabState.shouldShowBoostFab) {
                matchFabLayout.showSmallEndFab(FabType.BOOST)
              }
              if (fabState.shouldShowTooltip) {
                // The count both selects the plural form and fills the placeholder; for example, 1
                // picks the singular text showing "1". With no context attached the text is null.
                val text =
                  context?.resources?.getQuantityString(
                    R.plurals.superlike_free_tooltip,
                    fabState.superLikeToolTipCount,
                    fabState.superLikeToolTipCount
                  )

                matchFabLayout.showTooltip(
                  if (v6Enabled) MatchFABLayout.FabPosition.SMALL_END
                  else MatchFABLayout.FabPosition.MIDDLE,
                  text,
                  R.drawable.blue_rounded_rectangle_8dp,
                  R.color.color_primary2_100,
                  MatchToolTip.TextStyle2.NORMAL,
                  true
                )
              }
              // Revealed only after every slot and status above has been set.
              matchFabLayout.showAllFabs()
            } catch (e: Exception) {
              Logger.e("DiscoverProfileFragment", "update FAB states failed: $e")
            }
          },
          500L
        )
      }

      // searchTooltipEvents has a second observer in onViewCreated for the rewind states. Each
      // observer receives every value; this one reacts only to RushHour.
      newDiscoverViewModel.searchTooltipEvents.observe(
        viewLifecycleOwner,
        Observer { state ->
          onRecommendedState(binding, state)
        }
      )

      newDiscoverViewModel.showRewindBadge.observe(
        viewLifecycleOwner,
        Observer { showIcon ->
          val userFeatures = userFeatureRepository.value
          // Only non-subscribers who are on this resumed page mark the rewind tooltip as pending.
          if (userFeatures != null && !userFeatures.isSubscriber) {
            if (showIcon && resumed) {
              tooltipPending = true
            }
          }
        }
      )

      newDiscoverViewModel.freeMessageCount.observe(
        viewLifecycleOwner,
        Observer { points ->
          if (resumed && hasFreeMessageFab() && !shouldShowFreeTest()) {
            if (moveRewindButtonFlag.isEnabled() && !stirBoostGamepadFlag.isEnabled()) {
              matchFabLayout.showSmallEndCount(points)
            } else {
              matchFabLayout.showMiddleCount(points)
            }
          }
        }
      )

      // Only the new and old vertical offsets are forwarded; horizontal scrolling is ignored.
      discoverProfileNestedScrollView.setOnScrollChangeListener(
        View.OnScrollChangeListener { v: View, _, scrollY: Int, _, oldScrollY: Int ->
          onScrollChanged(v, scrollY, oldScrollY)
        }
      )

      errorView.retryButton.setOnClickListener {
        // Retry reloads the same way as RefreshProfileEvent and ProfileUpdatedEvent do.
        onRefreshClick(it)
      }
    }
  }

  @Suppress("LongMethod")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This stays registered for the view's lifetime.
    EventBus.getDefault().register(this)
    // Tells the shared discover view model whether this profile is among the recommended users.
    newDiscoverViewModel.setTopPicksAvailable(recommendedViewModel.isRecommended(discoverProfile.userId))
    // Boost observers are tied to viewLifecycleOwner, so they stop when this view is destroyed.
    boostHelper.hookupBoostObservers(
      boostViewModel,
      viewLifecycleOwner,
      requireActivity(),
      userProvider
    )

    // freeUser reads the injected userFeaturesRepository, whereas the other subscriber checks in
    // this class read userFeatureRepository.
    val currentFeatures = userFeaturesRepository.value
    freeUser = currentFeatures != null && !currentFeatures.isSubscriber

    val binding = binding
    // Sets the initial FAB layout before the first delayed profileViewState update replaces it.
    // With the gamepad flag on, rewind and super like are placed; otherwise dislike plus like or
    // free-test like.
    if (stirBoostGamepadFlag.isEnabled()) {
      showRewindAndSuperLikeFabs()
    } else {
      binding.matchFabLayout.showStartFab(FabType.DISLIKE)
      if (shouldShowFreeTest()) {
        binding.matchFabLayout.showEndFab(FabType.LIKE_FREE_TEST_E)
      } else {
        binding.matchFabLayout.showEndFab(FabType.LIKE)
      }
    }
    val userFeatures = userFeatureRepository.value
    if (userFeatures != null && !userFeatures.isSubscriber && !privateModeRepository.isActive() &&
      !recommendedViewModel.isRecommended(discoverProfile.userId) && resumed && hasFreeMessageFab()
    ) {
      newDiscoverViewModel.onDiscoverProfileTypeChanged(discoverProfile.sourceType)
    }
    // Liked-or-not and list position from the landing view model go into profile-view tracking.
    landingViewModel.getProfileActionResult().observe(
      viewLifecycleOwner,
      Observer {
        onProfileActionResult(it)
      }
    )
    profileViewModel.profileLiveData.observe(
      viewLifecycleOwner,
      Observer {
        // Whether this page sits inside a BranoRenFragment is read on every emission, since the
        // free-message refresh below only runs there.
        val isBranoRen = parentFragment is BranoRenFragment

        // When the super-like count is not due, a resumed page outside free-test mode inside a
        // BranoRenFragment refreshes the shared free-message count instead.
        if (galteRexHelper.shouldShowSuperLikeCount(it)) {
          updateSuperLikeCount()
          galteRexHelper.startSuperLikeCountdown()
          sharedPreferenceHelper.putBoolean("show_superlike_count", false)
        } else if (resumed && !shouldShowFreeTest() && isBranoRen) {
          newDiscoverViewModel.refreshFreeMessageCount()
        }

        if (galteRexHelper.canSendSuperLike()) {
          profileViewModel.startCountdown()
        }

        // A pending boost sheet beats the rate card. For example, with both pending and rate card
        // due, only the drawer opens; showRushHourDrawer clears the pending flag so a later
        // emission does not reopen it.
        if (resumed && (profileViewModel.isShowBoostSheetPending() || recommendedViewModel.shouldShowRushHourRateCard())) {
          if (profileViewModel.isShowBoostSheetPending()) {
            showRushHourDrawer()
          } else {
            showRushHourRateCard()
          }
        }
      }
    )

    newDiscoverViewModel.searchTooltipEvents
      .observe(
        viewLifecycleOwner,
        Observer { state: DiscoverState? ->
          val moveRewindButtonEnabled = moveRewindButtonFlag.isEnabled()

          // Every rewind tooltip here needs the moved rewind button. ScrollToTop acts regardless
          // of flags.
          when (state) {
            is DiscoverState.ScrollToTop -> {
              binding.profileView.scrollToTop()
            }

            is DiscoverState.RewindPremiumDisabled -> {
              if (moveRewindButtonEnabled) {
                showTooltip(R.string.rewind_fab_not_currently_active)
                newDiscoverViewModel.onTooltipDisplayed("tooltip_rewind_disabled_displayed")
              }
            }

            is DiscoverState.IntroToRewind -> {
              if (moveRewindButtonEnabled) {
                try {
                  // The intro tooltip waits 2 s. showIntroToRewindTooltip checks isResumed again
                  // when it fires, and onPause removes it if the page leaves first.
                  handler.postDelayed(
                    { showIntroToRewindTooltip() },
                    TimeUnit.SECONDS.toMillis(2)
                  )
                } catch (exception: Exception) {
                  Logger.e("DiscoverProfileFragment", "Failed to access delayed Tooltip.IntroToRewind")
                }
              }
            }

            is DiscoverState.RewindNotEligible -> {
              if (moveRewindButtonEnabled) {
                showTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
                newDiscoverViewModel.onTooltipDisplayed("tooltip_rewind_ineligible_displayed")
              }
            }

            else -> { /* no-op */
            }
          }
        }
      )

    newDiscoverViewModel.rewindState.observe(
      viewLifecycleOwner,
      Observer { state: Pair<Boolean, RewindEntryPoint> ->
        if (state.second == RewindEntryPoint.FAB) {
          this.binding.matchFabLayout.showSmallStartFab(if (state.first) FabType.REWIND else FabType.REWIND_DISABLED)
        }
      }
    )

    // A null event payload is turned into Unit, so onBoostActivated runs for every boost event.
    boostRepository
      .getBoostEventFlow()
      .observeEvent(
        viewLifecycleOwner,
        Observer { unit ->
          onBoostActivated(unit ?: Unit)
        }
      )

    // Sparkle events are filtered by subscriber state and the gamepad flag inside
    // handleSparkleEvent.
    newDiscoverViewModel.getSparkleEvent().observe(
      viewLifecycleOwner,
      Observer { state ->
        handleSparkleEvent(state)
      }
    )

    newDiscoverViewModel.upgradeIcon.observe(
      viewLifecycleOwner,
      Observer { state ->
        binding.matchFabLayout.setBoostButtonState(state)
      }
    )

    boostViewModel.getBoostProgress().observe(
      viewLifecycleOwner,
      Observer { progress ->
        binding.matchFabLayout.setBoostProgress(progress)
      }
    )

    // Any super-like-sent emission presses the super-like slot, using the same slot predicate as
    // the delayed FAB update, and makes the like button inactive.
    recommendedViewModel.getSuperLikeSent()
      .observe(
        viewLifecycleOwner,
        Observer {
          if (moveRewindButtonFlag.isEnabled() && !stirBoostGamepadFlag.isEnabled()) {
            binding.matchFabLayout.setSmallEndStatus(ButtonState.PRESSED)
          } else {
            binding.matchFabLayout.setMiddleStatus(ButtonState.PRESSED)
          }
          binding.matchFabLayout.setEndStatus(ButtonState.INACTIVE)
        }
      )

    // The banner-viewed event is tracked once per view creation, when both the POLARIS and
    // private-mode checks pass.
    if (canShowPolarisPrivateMode.isPolarisEnabled() && canShowPolarisPrivateMode.shouldShowPrivateMode()) {
      discoverProfileViewModel.trackEvent("private_mode_banner_profile_viewed")
    }

    // The spacer appears only for DIAMOND membership; every other level removes it from layout.
    this.binding.profileViewSpacer.visibility =
      if (newDiscoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) View.VISIBLE else View.GONE
  }

  /**
   * Reacts only to the super-like purchase and post-like nudge events; other profile action events
   * are ignored.
   */
  private fun onSuperLikeEvent(event: ProfileActionEvent) {
    when (event) {
      ShowSuperLikePurchase -> {
        // Purchase parameters carry the profile's user id, the ONEPUSHMOBILE like source value and
        // the encrypted user id. When add-on sales are stopped, the sunset dialog shows instead of
        // the purchase flow.
        val params =
          SuperLikePurchaseParams(
            discoverProfile.userId,
            TrackingConstants.LikeSource.ONEPUSHMOBILE.value,
            discoverProfile.encryptedUserId
          )
        if (profileViewModel.isStopAddonsSalesEnabled) {
          LatamSunsetDialog.showLatamSunsetDialog(requireActivity())
        } else {
          subLauncher.launchConsumablePurchaseFromFragment(this, PremiumFeature.GALTEREX, purchaseParams = params)
        }
      }

      ShowPostLikeNudge -> showPostLikeNudge()

      else -> { /* no-op */
      }
    }
  }

  /**
   * Shows the rush-hour tooltip only with the gamepad flag on and an approved current user. The
   * frequency check also requires a rush-hour boost or a frequency different from
   * SiteCode.DEFAULT. A null user fails the "Approved" comparison.
   */
  private fun onRecommendedState(binding: FragmentDiscoverProfileBinding, state: DiscoverState?) {
    if (state is DiscoverState.RushHour) {
      val userAccount = userProvider.getUser()
      if (stirBoostGamepadFlag.isEnabled() && userAccount?.profileStatus == "Approved" &&
        (boostRepository.isRushHourBoost() || siteCodeHelper.frequency.value != SiteCode.DEFAULT.value)
      ) {
        binding.matchFabLayout.showTooltip(
          MatchFABLayout.FabPosition.SMALL_END,
          getString(state.resId),
          R.drawable.feature1_rounded_rectangle_8dp,
          R.color.color_feature1_100,
          MatchToolTip.TextStyle2.NORMAL,
          true
        )
        trackingUtilsInterface.logEvent("recommended_rushhour_displayed")
      }
    }
  }

  /**
   * A null pair is ignored; otherwise first is the liked flag and second the list position passed
   * to tracking.
   */
  private fun onProfileActionResult(pair: Pair<Boolean, Int>?) {
    if (pair == null) {
      return
    }
    val isBranoRen = parentFragment is BranoRenFragment
    profileViewModel.trackProfileViewed(
      liked = pair.first,
      position = pair.second,
      isBranoRen = isBranoRen,
      isRecommended = recommendedViewModel.isRecommended(discoverProfile.userId)
    )
  }

  /**
   * If the profile has not loaded, the drawer is deferred by setting the pending flag. The
   * profileLiveData observer in onViewCreated opens it on a later emission while resumed.
   */
  private fun onBoostActivated(unit: Unit) {
    if (profileViewModel.hasProfileLoaded()) {
      showRushHourDrawer()
    } else {
      profileViewModel.setShowBoostSheetPending(true)
    }
  }

  /**
   * Paid users always take part and free users only when sparkle is enabled, and the gamepad flag
   * must be on in both cases; otherwise every sparkle event is ignored.
   */
  private fun handleSparkleEvent(event: SparkleEvent) {
    val binding = binding
    if ((!freeUser || newDiscoverViewModel.isSparkleEnabled()) && stirBoostGamepadFlag.isEnabled()) {
      when (event) {
        SparkleStarted -> {
          binding.matchFabLayout.startSparkle()
          sparklesVisible = true
        }

        SparkleCancelled -> {
          animatorSet?.end()
          binding.matchFabLayout.cancelSparkle()
          sparklesVisible = false
        }

        // Completion clears the small-start tooltip and starts any boost that was waiting for the
        // sparkle to finish.
        SparkleCompleted -> {
          binding.matchFabLayout.completeSparkle()
          clearTooltips()
          sparklesVisible = false
          if (boostViewModel.isBoostPending()) {
            boostViewModel.startBoost()
          }
        }

        else -> animatorSet?.end()
      }
    }
  }

  /**
   * The parent is told about every scroll. Within 64 dp of the top the bottom bar shows, scrolling
   * down beyond that hides it, and scrolling up beyond that leaves it as is. For example, at
   * density 3 the threshold is 192 px: 300 after 200 hides, 150 after 300 shows, 250 after 300
   * changes nothing.
   */
  private fun onScrollChanged(view: View?, scrollY: Int, oldScrollY: Int) {
    (parentFragment as? DiscoverProfileCallback)?.onProfileScrolled()
    if (scrollY <= DimensionUtils.dpToPx(64)) {
      (parentFragment as? DiscoverProfileCallback)?.showBottomBar()
    } else if (scrollY > oldScrollY) {
      (parentFragment as? DiscoverProfileCallback)?.hideBottomBar()
    }
  }

  private fun onRefreshClick(view: View?) {
    profileViewModel.savePreferredSetting()
  }

  /**
   * The identification source is read before the verification check and passed to the
   * identification screen.
   */
  private fun handleBoost() {
    val source = landingViewModel.getIdentificationSource()
    // First, check for id verification
    if (SiteConfig.getVerificationLevel() == 3 &&
      !landingViewModel.isIdentityVerified()
    ) {
      val userId = userProvider.userHandleOrNull ?: return
      IdentificationActivity.start(requireContext(), userId, source)
    } else {
      trackingUtilsInterface.logFailedEvent("discover_gamepad_boostbutton_tapped_hc")
      // The boost status is read right after startBoost and handed to the discover view model.
      boostViewModel.startBoost()
      newDiscoverViewModel.setBoostSubscription(boostViewModel.status.value)
    }
  }

  /**
   * Nothing happens while the recommended view model has a pending action. Otherwise the rewind
   * count rises and a boost nudge may show before the pass itself.
   */
  open fun handleDislike() {
    if (recommendedViewModel.getPendingAction() == null) {
      newDiscoverViewModel.incrementRewindCount()

      newDiscoverViewModel.getBoostNudgeType()?.let {
        showBoostNudge(it)
      }

      val member = profile
      // With no loaded profile, only the rewind count and nudge steps above run, and no pass is
      // reported.
      if (member != null) {
        binding.matchFabLayout.setStartStatus(ButtonState.INACTIVE)
        // The skip dialog appears only when this member super-liked the user and the
        // SUPERLIKE_SKIP_SHOWN preference is still false. The preference is set true before
        // showing, so it appears at most once while that preference persists. The dialog's confirm
        // or cancel then reaches onConfirm or onCancel.
        val superLikeSkipShown = sharedPreferenceHelper.getBoolean("SUPERLIKE_SKIP_SHOWN", false)
        if (member.connectionsHistoryStatus?.superLikeReceived == true && !superLikeSkipShown) {
          // The non-null assertion on userSummary throws if the loaded profile lacks it; gender
          // falls back to 2 when absent.
          val dialog =
            SuperlikeSkipDialog.newInstance(
              member.userSummary!!.handle,
              member.fullProfile?.selfProfile?.gender ?: 2,
              this
            )
          TrackingUtils.trackUserAction("superlike_skippopup_viewed")
          sharedPreferenceHelper.putBoolean("SUPERLIKE_SKIP_SHOWN", true)
          dialog.show(parentFragmentManager, SuperlikeSkipDialog.getTag())
        } else {
          showPassState()
        }
      }
    }
  }

  private fun handleFreeMessageTap() {
    // Free-message taps are ignored while a recommended action is pending, as dislikes are.
    if (recommendedViewModel.getPendingAction() == null) {
      routeFreeMessage(buildProfileInfo())
    }
  }

  /**
   * Checks run in order: restricted accounts stop silently; hidden profiles get the unhide dialog,
   * whose positive button re-runs this method; blocking quality reasons get a dialog; only then is
   * the like reported.
   */
  open fun handleLike() {
    if (AccountStatusChecker.isRestricted(context)) {
      return
    }
    if (CurrentUserPrefs.getUserVisibility() == 0) {
      showUnhideDialog(false, false)
      return
    }
    val info = buildProfileInfo()
    val reason = brinoVexViewModel.computeQualityState()

    if (BrinoVexDialog.getBlockingReasons().contains(reason)) {
      val context = context
      if (context != null) {
        // Uses the photo upload sheet when a primary photo prompt is needed, otherwise the
        // BrinoVex dialog tagged with the LIKE action. The dialog goes through fragmentManager, so
        // nothing shows when that is null.
        val dialog = if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
          PhotoUploadBrinoVexBottomSheet.create(info.handle, info.photoUrl)
        } else {
          BrinoVexDialog.Factory.create(
            reason,
            info.encryptedUserId,
            info.handle,
            TrackingConstants.LikeAction.LIKE,
            context
          )
        }
        fragmentManager?.let { dialog.show(it, "BrinoVexDialogFragment") }
      }
      return
    }
    showLikedProfile(info)
  }

  /**
   * Same chain as handleLike, with the SUPERLIKE action in the dialog and the super-like replay
   * from the unhide dialog; the blocking dialog is shown on parentFragmentManager.
   */
  open fun handleSuperLike() {
    if (AccountStatusChecker.isRestricted(context)) {
      return
    }
    if (CurrentUserPrefs.getUserVisibility() == 0) {
      showUnhideDialog(true, false)
      return
    }
    val info = buildProfileInfo()
    val reason = brinoVexViewModel.computeQualityState()

    if (BrinoVexDialog.getBlockingReasons().contains(reason)) {
      val context = context
      if (context != null) {
        (
          if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
            PhotoUploadBrinoVexBottomSheet.create(info.handle, info.photoUrl)
          } else {
            BrinoVexDialog.Factory.create(
              reason,
              info.encryptedUserId,
              info.handle,
              TrackingConstants.LikeAction.SUPERLIKE,
              context
            )
          }
          ).show(parentFragmentManager, "BrinoVexDialogFragment")
      }
      return
    }
    showSuperLikedProfile(info)
  }

  private fun showLikedProfile(profileInfo: DiscoverProfileInfo) {
    // The stamp and pressed end button appear only when no BrinoVex dialog is eligible and no
    // recommended action is pending. The callbacks below fire in every case, to the parent and the
    // activity if each implements DiscoverProfileCallback.
    if (!brinoVexViewModel.isDialogEligible() && recommendedViewModel.getPendingAction() == null) {
      binding.apply {
        profileView.getBinding().profilePhotoSparklesAnimationView.cancelAnimation()
        profileView.getBinding().profilePhotoSparklesAnimationView.visibility = View.GONE
        matchFabLayout.setEndStatus(ButtonState.PRESSED)
        profileView.getBinding().likeDisliked.setImageResource(R.drawable.ic_like)
        profileView.getBinding().likeDisliked.visibility = View.VISIBLE
      }
    }
    (parentFragment as? DiscoverProfileCallback)?.onProfileLiked(profileInfo)
    (activity as? DiscoverProfileCallback)?.onProfileLiked(profileInfo)
  }

  /**
   * Only the sparkle animation is stopped here; no stamp or button status is set, unlike a plain
   * like.
   */
  private fun showSuperLikedProfile(profileInfo: DiscoverProfileInfo) {
    if (!brinoVexViewModel.isDialogEligible() && recommendedViewModel.getPendingAction() == null) {
      binding.apply {
        profileView.getBinding().profilePhotoSparklesAnimationView.cancelAnimation()
        profileView.getBinding().profilePhotoSparklesAnimationView.visibility = View.GONE
      }
    }
    (parentFragment as? DiscoverProfileCallback)?.onProfileSuperLiked(profileInfo)
    (activity as? DiscoverProfileCallback)?.onProfileSuperLiked(profileInfo)
  }

  /**
   * The pass stamp is set before the callbacks, which also run for a block event and a confirmed
   * skip dialog.
   */
  private fun showPassState() {
    binding.profileView.getBinding().likeDisliked.setImageResource(R.drawable.ic_pass)
    binding.profileView.getBinding().likeDisliked.visibility = View.VISIBLE
    val info: DiscoverProfileInfo = buildProfileInfo()
    (parentFragment as? DiscoverProfileCallback)?.onProfilePassed(info)
    (activity as? DiscoverProfileCallback)?.onProfilePassed(info)
  }

  private fun onProfileClick(view: View?) {
    (parentFragment as? DiscoverProfileCallback)?.onShareProfileClicked()
  }

  /**
   * userIdOrNull is called on the possibly null current profile value.
   */
  private fun showRushHourRateCard() {
    profileViewModel.profileLiveData.value?.userSummary?.handle
    RushHourRateCardFragment.newInstance(
      profileViewModel.profileLiveData.value.userIdOrNull()
    ).show(requireActivity().supportFragmentManager, RushHourRateCardFragment.tag)
  }

  private fun showBoostNudge(nudgeType: NudgeType) {
    BoostNudgeBottomSheet.newInstance(nudgeType)
      .show(requireActivity().supportFragmentManager, BoostNudgeBottomSheet.getTag())
  }

  private fun showRushHourDrawer() {
    // Cleared first so the profileLiveData observer will not try to open the drawer again, even
    // when the recommended view model then declines to show it.
    profileViewModel.setShowBoostSheetPending(false)
    if (recommendedViewModel.shouldShowRushHourBoostDrawer(requireContext())) {
      RushHourDrawerFragment.newInstance(
        profileViewModel.profileLiveData.value.userIdOrNull()
      ).show(requireActivity().supportFragmentManager, RushHourDrawerFragment.getTag())
    }
  }

  private fun showUnhideDialog(fromSuperLike: Boolean, fromFreeMessage: Boolean) {
    if (context != null && unhideDialog == null || unhideDialog?.isShowing == false) {
      val builder = AlertDialog.Builder(requireContext(), R.style.UnhideProfileAlert)
      // One listener serves both buttons, and onUnhideDialogClick tells them apart by the which
      // value.
      val listener = DialogInterface.OnClickListener { dialog, which ->
        onUnhideDialogClick(this, fromSuperLike, fromFreeMessage, dialog, which)
      }
      builder.setTitle("")
      builder.setMessage(getString(R.string.unhide_your_profile_message))
      builder.setPositiveButton(getString(R.string.unhide), listener)
      builder.setNegativeButton(getString(R.string.not_now), listener)
      // Cancelling by back or outside tap does nothing and records no event.
      builder.setOnCancelListener { }
      unhideDialog = builder.create()
      unhideDialog?.show()
      TrackingUtils.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }
  }

  private fun onUnhideDialogClick(
    fragment: DiscoverProfileFragment,
    fromSuperLike: Boolean,
    fromFreeMessage: Boolean,
    dialog: DialogInterface,
    which: Int
  ) {
    // Unhiding updates the server through the view model and sets the local visibility to 1. The
    // original action is then replayed, and it now passes the visibility check; for example,
    // fromSuperLike true calls handleSuperLike again.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
      fragment.newDiscoverViewModel.makeProfileVisible()
      CurrentUserPrefs.setCurrentUserVisibility(1)
      if (fromSuperLike) {
        fragment.handleSuperLike()
      } else if (fromFreeMessage) {
        fragment.handleFreeMessageTap()
      } else {
        fragment.handleLike()
      }
    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
      TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
    }
  }

  /**
   * Subclasses return true to hide the FABs in onProfileLoaded and, through
   * shouldHideLikeAndComment, the like and comment controls.
   */
  open fun isPreviewMode(): Boolean {
    return false
  }

  /**
   * When false, onProfileLoaded skips binding the add-on view and match-talk invite responses are
   * ignored.
   */
  open fun shouldShowAddOns(): Boolean {
    return true
  }

  override fun shouldHideLikeAndComment(): Boolean = isPreviewMode()

  private fun updateSuperLikeCount() {
    // Reads the stored super-like count, defaulting to 0, and shows it on the slot chosen by the
    // same flag predicate as the super-like button.
    val superLikeCount = sharedPreferenceHelper.getInt("superlike_count", 0)
    if (moveRewindButtonFlag.isEnabled() && !stirBoostGamepadFlag.isEnabled()) {
      binding.matchFabLayout.showSmallEndCount(superLikeCount, "superlike_count_viewed")
    } else {
      binding.matchFabLayout.showMiddleCount(superLikeCount, "superlike_count_viewed")
    }
  }

  /**
   * Tracking and the onFreeMessageTapped callbacks fire before any check, so they happen even for
   * restricted or hidden accounts.
   */
  private fun routeFreeMessage(nudgeProfileInfo: DiscoverProfileInfo) {
    TrackingUtils.trackUserAction("freetest_slanted_airplane_tapped")
    (parentFragment as? DiscoverProfileCallback)?.onFreeMessageTapped()
    (activity as? DiscoverProfileCallback)?.onFreeMessageTapped()
    if (AccountStatusChecker.isRestricted(context)) return
    if (CurrentUserPrefs.getUserVisibility() == 0) {
      showUnhideDialog(false, true)
      return
    }
    val reason = brinoVexViewModel.computeQualityState()

    if (BrinoVexDialog.getBlockingReasons().contains(reason)) {
      val context = context
      if (context != null) {
        (
          if (brinoVexViewModel.needsPrimaryPhotoPrompt()) {
            PhotoUploadBrinoVexBottomSheet.create(nudgeProfileInfo.handle, nudgeProfileInfo.photoUrl)
          } else {
            BrinoVexDialog.Factory.create(
              reason,
              nudgeProfileInfo.encryptedUserId,
              nudgeProfileInfo.handle,
              TrackingConstants.LikeAction.MESSAGE,
              context
            )
          }
          ).show(parentFragmentManager, "BrinoVexDialogFragment")
      }
      return
    }
    val freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
    // An existing conversation in either direction always goes straight to sending. A nonzero
    // stored count with canSendFreeMessage also sends.
    if (nudgeProfileInfo.messageSent || nudgeProfileInfo.messageReceived) {
      (parentFragment as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
      (activity as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
    } else if (freeMessageCount != 0 && nudgeProfileInfo.canSendFreeMessage) {
      (parentFragment as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
      (activity as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
    } else {
      // Only reached when the stored count is 0 or this profile cannot receive a free message.
      // NONE, BRONZE and SILVER count as the low tier.
      val lowTier =
        when (landingViewModel.currentPlanType) {
          Subscription.MembershipLevel.NONE,
          Subscription.MembershipLevel.BRONZE,
          Subscription.MembershipLevel.SILVER -> true
          else -> false
        }

      val polarisEnabled = featureToggle.getFeature(FeatureId.POLARIS).isEnabled()
      // Low tier with POLARIS always shows the zero-state dialog. Otherwise it needs a
      // non-subscriber without POLARIS and a count of 0. For example, a non-subscriber on GOLD
      // without POLARIS with count 3 but canSendFreeMessage false falls through and sends.
      val showFreeTestZeroState =
        if (lowTier && polarisEnabled) {
          true
        } else {
          val userFeatures = userFeatureRepository.value
          userFeatures != null && !userFeatures.isSubscriber &&
            !featureToggle.getFeature(FeatureId.POLARIS).isEnabled() &&
            freeMessageCount == 0
        }

      if (showFreeTestZeroState) {
        TrackingUtils.trackPageView("freetest_e_zerostate_popup_viewed")
        FreeTestZeroStateDialogFragment.newInstance()
          .show(parentFragmentManager, FreeTestZeroStateDialogFragment.getTagName())
      } else {
        (parentFragment as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
        (activity as? DiscoverProfileCallback)?.onSendFreeMessage(nudgeProfileInfo)
      }
    }
  }

  /**
   * Posted 1 s after a profile loads. It re-reports the source type only for non-JustForYou
   * profiles, with free messages but no super likes, for a non-premium resumed user showing a
   * free-message FAB. Errors are logged at debug level.
   */
  private fun updateProfileUi() {
    try {
      val superLikeCount = sharedPreferenceHelper.getInt("superlike_count", 0)
      val freeMessageCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
      if (discoverProfile.sourceType != ProfileSource.JustForYou.value &&
        freeMessageCount > 0 &&
        superLikeCount < 1 &&
        !CurrentUserHelper.isPremium() &&
        resumed &&
        hasFreeMessageFab()
      ) {
        newDiscoverViewModel.onDiscoverProfileTypeChanged(discoverProfile.sourceType)
      }
    } catch (e: Exception) {
      Logger.d("DiscoverProfileFragment", "updateProfileUI failed: $e")
    }
  }

  /**
   * Arguments are positional, so their order must follow the DiscoverProfileInfo constructor. With
   * no loaded profile the flags fall back to false, the handle and connection date to empty,
   * gender to 2 and the photo to null.
   */
  private fun buildProfileInfo(): DiscoverProfileInfo {
    return DiscoverProfileInfo(
      discoverProfile.userId,
      discoverProfile.encryptedUserId,
      profile?.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionState.LikeReceived,
      profile?.connectionsHistoryStatus?.isLikeSent() ?: false,
      profile?.connectionsHistoryStatus?.profileField == CannotSendUserLikeReason.SuperLikeSent,
      profile?.connectionsHistoryStatus?.messageSent ?: false,
      profile?.userSummary?.handle ?: "",
      profile?.fullProfile?.selfProfile?.gender ?: 2,
      profile?.userSummary?.primaryPhotoUri,
      profile?.connectionsHistoryStatus?.superLikeReceived ?: false,
      profile?.connectionsHistoryStatus?.messageReceivedResponse ?: false,
      profile?.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionState.BelleVo,
      userFeatureRepository.value?.let {
        !it.isSubscriber && discoverProfile.sourceType == ProfileSource.JustForYou.value
      } ?: false,
      profile?.connectionsHistoryStatus?.isFavorite ?: false,
      profile?.connectionsHistoryStatus?.connectionDate ?: "",
      discoverProfile.sourceType == ProfileSource.JustForYou.value,
      profile?.connectionsHistoryStatus?.matchReason
    )
  }

  /**
   * Free test needs a loaded non-subscriber, a recommended profile, inactive private mode and
   * POLARIS off. A null features value returns false.
   */
  private fun shouldShowFreeTest(): Boolean {
    val userFeatures = userFeatureRepository.value
    return userFeatures != null && !userFeatures.isSubscriber &&
      recommendedViewModel.isRecommended(discoverProfile.userId) &&
      !privateModeRepository.isActive() &&
      !featureToggle.getFeature(FeatureId.POLARIS).isEnabled()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: RefreshProfileEvent) {
    // Any profile refresh event reloads this page, whichever profile it concerns.
    profileViewModel.savePreferredSetting()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ProfileUpdatedEvent) {
    profileViewModel.savePreferredSetting()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(response: RequestMatchTalkInviteResponseEvent?) {
    if (!shouldShowAddOns()) {
      return
    }

    // A null event or a missing recipient is ignored, as is a response for a different profile.
    val eventUserId = response?.recipientId ?: return
    if (eventUserId == profile?.userIdOrNull()) {
      if (response.isSuccess) {
        // success
        profile?.let {
          // On success the loaded profile's match-talk status is set to 2 and the add-on view is
          // re-bound with it, followed by the request-sent dialog. A failure opens phone
          // verification instead.
          it.matchTalkStatus = 2
          binding.profileView.getBinding().profileG4AddOn.setPhoneStatus(MatchPhoneStatus.SENTPENDING)
          binding.profileView.getBinding().profileG4AddOn.bind(
            it,
            canShowMatchPhone,
            canShowPrivateMode,
            canShowPolarisPrivateMode,
            getCurrentUser,
            getNativeUTPRateCardFlow
          )
          MatchPhoneHelper.showRequestSentDialog(requireContext(), it.userSummary!!.handle)
        }
      } else {
        PhoneVerificationActivity.launch(requireContext())
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: BlockUserEvent) {
    // Blocking the member shown here is treated as a pass, so the parent moves on.
    if (event.userId == userID) {
      showPassState()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: LikeUserResponseEvent) {
    val request = event.request
    // Only a like response whose request was a LikeUserRequestEvent for this member presses the
    // like button.
    if (request is LikeUserRequestEvent && request.userId == userID) {
      binding.matchFabLayout.setEndStatus(ButtonState.PRESSED)
    }
  }

  private fun hideLikeDisliked() {
    binding.profileView.getBinding().likeDisliked.visibility = View.GONE
  }

  private fun showPostLikeNudge() {
    val info = buildProfileInfo()

    // The post-like nudge receives a reduced profile info plus whether a free message can be sent
    // and whether the profile is recommended.
    val nudgeFragment = PostLikeNudgeFragment.Factory.newInstance(
      NudgeProfileInfo(
        userID = info.userId,
        handle = info.handle,
        gender = info.gender,
        photoUrl = info.photoUrl,
        superLikeReceived = info.superLikeReceived
      ),
      true,
      true,
      info.canSendFreeMessage,
      true,
      fromRecommended = recommendedViewModel.isRecommended(discoverProfile.userId)
    )
    // This fragment is set as the nudge's target fragment, and the nudge is shown through
    // fragmentManager, so nothing shows when that is null.
    nudgeFragment.setTargetFragment(this, 0)
    fragmentManager?.let { nudgeFragment.show(it, "PostLikeNudgeFragment") }
  }

  private fun showIntroToRewindTooltip() {
    // Rechecks the fragment's own isResumed, since this runs 2 s after the IntroToRewind state
    // arrived; the POLARIS flag chooses the text.
    if (isResumed) {
      showTooltip(
        if (featureToggle.getFeature(FeatureId.POLARIS).isEnabled()) R.string.rewind_fab_intro_polaris
        else R.string.rewind_fab_intro
      )
      newDiscoverViewModel.onTooltipDisplayed("tooltip_rewind_displayed")
    }
  }

  override fun onProfileLoaded(profile: MemberProfile) {
    // The FAB click listener is installed only once a profile loads, so FAB taps before that reach
    // no handler here.
    binding.matchFabLayout.setMatchFABClickListener(this)
    binding.sharedButton.setOnClickListener {
      onProfileClick(it)
    }

    val isActive = profile.userSummary?.isActive == true
    // An inactive member shows the unavailable layout unless in preview mode. Active members show
    // the content, with FABs only outside preview.
    if (!isActive && !isPreviewMode()) {
      binding.layoutUnavailable.visibility = View.VISIBLE
      binding.discoverProfileNestedScrollView.visibility = View.GONE
      binding.matchFabLayout.visibility = View.GONE
    } else {
      binding.layoutUnavailable.visibility = View.GONE
      binding.discoverProfileNestedScrollView.visibility = View.VISIBLE
      binding.matchFabLayout.visibility =
        if (!isPreviewMode()) {
          View.VISIBLE
        } else {
          View.GONE
        }
    }

    // Only the first page in the list, while resumed, counts as a tracked view. That flag also
    // gates the countdown and the super-like-received dialog below.
    val trackProfileView = isResumed && getPositionInList() == 0

    val isBranoRen = parentFragment is BranoRenFragment
    profileViewModel.trackProfileViewed(
      profile,
      isBranoRen = isBranoRen,
      isRecommended = recommendedViewModel.isRecommended(discoverProfile.userId)
    )
    // Recommended-display tracking applies only inside a BranoRenFragment and distinguishes active
    // from unavailable profiles.
    if (parentFragment is BranoRenFragment) {
      if (isActive) {
        TrackingUtils.trackUserActionLeadingToProfileView("recommended_Profile_Displayed", profile.userIdOrNull())
      } else {
        TrackingUtils.trackUserActionLeadingToProfileView("recommended_Unavailable_Profile", profile.userIdOrNull())
      }
    }
    val profileId = profile.userIdOrNull()
    if (profileId != null) {
      discoverProfileViewModel.getProfileData(profileId, profile.instagramUserSummary.hasConnected)
      val interestsUpgradeClick: () -> Unit = {
        trackingUtilsInterface.logFailedEvent("profileview_interests_upgrade_tapped")
        activity?.let {
          startActivity(
            QuestionAnswerActivity.buildIntent(it, profileId, ProfileField.Interests.value)
          )
        }
      }
      // Earlier observers are removed before observing again, so repeated loads do not stack
      // bindings. Each emission re-binds the whole profile view with the latest Instagram state.
      discoverProfileViewModel.getProfileLiveData().removeObservers(viewLifecycleOwner)
      discoverProfileViewModel.getProfileLiveData().observe(
        viewLifecycleOwner,
        Observer { status ->
          binding.profileView.bind(
            profileType = BaseProfileView.ProfileType.DISCOVER,
            currentUserProfile = CurrentUserPrefs.getCurrentUserProfileG4(),
            memberProfile = profile,
            fragmentManager = parentFragmentManager,
            isEditMode = false,
            fragment = this,
            discoverProfile = discoverProfile,
            trackProfileView = trackProfileView,
            canShowMatchPhone = canShowMatchPhone,
            canShowPrivateMode = canShowPrivateMode,
            canShowPolarisPrivateMode = canShowPolarisPrivateMode,
            instagramMedia = status.instagramGalleryState,
            onInterestsUpgradeClick = interestsUpgradeClick,
            userFeatures = userFeatureRepository.value,
            interestLikeState = discoverProfileViewModel.getInterestLikeState(),
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            listener = this,
            isInstagramConnected = status.instagramGalleryState.isVisible,
            onEditProfileClick = onEditProfileAction,
            onTrackingEvent = onTrackingEvent,
            onTooltipEvent = onTooltipEvent,
            instagramUsername = status.instagramUsername,
            isStirPreferencesEnabled = stirPreferencesFlag.isEnabled(),
            brinoVexEntryFlag = getCurrentUser,
            nativeUtpRateCardFlow = getNativeUTPRateCardFlow
          )
        }
      )
    }
    // The add-on view is bound with the loaded profile and its phone status is derived from the
    // profile's match-talk status.
    if (shouldShowAddOns()) {
      val addOnView = binding.profileView.getBinding().profileG4AddOn
      addOnView.bind(
        profile,
        canShowMatchPhone,
        canShowPrivateMode,
        canShowPolarisPrivateMode,
        getCurrentUser,
        getNativeUTPRateCardFlow
      )
      addOnView.setPhoneNavFromMtalk(false)
      addOnView.setPhoneStatus(MatchPhoneStatus.fromMatchTalkStatus(profile.matchTalkStatus))
    }

    if (trackProfileView && galteRexHelper.canSendSuperLike()) {
      profileViewModel.startCountdown()
    }

    val fragmentManager = fragmentManager
    if (fragmentManager != null && trackProfileView) {
      galteRexHelper.showSuperLikeReceivedDialog(profile, requireContext(), fragmentManager, lifecycleScope)
    }

    // updateProfileUi runs 1 s later unless onPause removes it first.
    handler.postDelayed({ updateProfileUi() }, 1000L)
  }

  /**
   * The free-message FAB can sit in the middle or small end slot depending on the flags, so both
   * are checked.
   */
  private fun hasFreeMessageFab(): Boolean {
    return (
      binding.matchFabLayout.getFabTypeAt(
        MatchFABLayout.FabPosition.MIDDLE
      ) == FabType.FREE_MESSAGE ||
        binding.matchFabLayout.getFabTypeAt(
          MatchFABLayout.FabPosition.SMALL_END
        ) == FabType.FREE_MESSAGE
      )
  }

  /**
   * Used when the gamepad flag is on, in place of the dislike and like buttons.
   */
  private fun showRewindAndSuperLikeFabs() {
    binding.matchFabLayout.showSmallStartFab(FabType.REWIND)
    binding.matchFabLayout.showMiddleFab(FabType.SUPER_LIKE)
  }

  /**
   * Rewind tooltips are anchored to the small start slot, where the rewind button sits.
   */
  private fun showTooltip(@StringRes tooltipResourceId: Int) {
    binding.matchFabLayout.showTooltip(
      MatchFABLayout.FabPosition.SMALL_START,
      getString(tooltipResourceId),
      R.drawable.feature1_rounded_rectangle_8dp,
      R.color.color_feature1_100,
      MatchToolTip.TextStyle2.NORMAL,
      false
    )
  }

  /**
   * Only the small start tooltip is hidden; tooltips on other slots remain.
   */
  private fun clearTooltips() {
    binding.matchFabLayout.hideTooltip(MatchFABLayout.FabPosition.SMALL_START)
  }

  /**
   * Both like variants go to handleLike, and both rewind types call the parent's onDismiss. Any
   * other FAB type is ignored.
   */
  override fun onFabClick(fabType: FabType) {
    when (fabType) {
      FabType.LIKE,
      FabType.LIKE_FREE_TEST_E -> handleLike()
      FabType.DISLIKE -> handleDislike()
      FabType.SUPER_LIKE -> handleSuperLike()
      FabType.FREE_MESSAGE -> handleFreeMessageTap()
      FabType.REWIND -> (parentFragment as? DiscoverProfileCallback)?.onDismiss()
      FabType.REWIND_DISABLED -> (parentFragment as? DiscoverProfileCallback)?.onDismiss()
      FabType.BOOST -> handleBoost()
      else -> {
        // no-op
      }
    }
  }

  override fun isDiscoverProfile(): Boolean {
    return true
  }
}

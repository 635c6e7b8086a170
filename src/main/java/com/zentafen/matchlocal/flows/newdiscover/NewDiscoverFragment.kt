/*
 * Runs the discover screen's header and overlays around a ViewPager of discover pages: the boost
 * or subscribe icon with its progress bar, floating hearts, tooltips, advanced filter pills,
 * banners, the private mode switch and the profile header. onViewCreated builds the pager, then
 * subscribes to LiveData and flows from four activity-scoped view models, and the private helpers
 * toggle binding views as values arrive. EventBus events on the main thread and the two callback
 * interfaces also feed in, mostly to hide tooltips, move the pager or log taps for DIAMOND
 * members. Callbacks share state through boostInProgress, isLimitedAccess, selectedFilterButton,
 * heartAnimatorSet and lccBannerExpiry. Every delayed show or hide goes through one Handler whose
 * pending posts onPause drops.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import lcc.banner.LccBannerViewState
import discovermodel.BoostActive
import discovermodel.BoostAvailable
import discovermodel.UpgradeIcon as BoostEvent
import discovermodel.BoostFull
import app.boost4.BoostHookup
import app.discover2.DiscoverProfileCallback
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentNewDiscoverBinding
import com.zentafen.matchlocal.events.ActionEvent
import com.zentafen.matchlocal.events.FreeMessageCountEvent
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeFragment
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseParams
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialog
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDialogFragment
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import app.user.GetCurrentUser
import dagger.hilt.android.AndroidEntryPoint
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import discover2.DiscoverFilter
import app.freetest.FreeTestZeroStateDialogFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging2.Logger2 as Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import discover.DiscoverPagerAdapter
import app.common.AppPreferences
import app.settings2.SearchVisibilitySetting
import app.discover.search.SearchFeedFragment
import featureflags.FeatureFlags
import sitecode.SiteCode
import app.sitecode.UserLocaleState as SiteCodeHelper
import app.sheet.TopicsMomentsBottomSheetFragment
import app.extensions.onCheckedChanged
import app.messages2.margin
import app.extensions.viewBindingDelegate as viewBinding
import app.session2.CurrentUserHelper
import app.session2.UserSession
import userfeatures.UserFeaturesRepository
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import app.utils.EventTracker
import app.utils.FreeTestHelper
import app.utils.ImageLoader
import answers.SubscriptionTier
import app.flow2.UseCase
import app.resources4.ViewIds
import app.user.CurrentUser
import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hilt fields are injected before onViewCreated reads them. The class takes calls from the search
 * feed and from discover profile pages through its two interfaces.
 */
@AndroidEntryPoint
class NewDiscoverFragment : NewDiscoverBaseFragment(R.layout.fragment_new_discover), SearchFeedFragment.Refreshable,
    DiscoverProfileCallback {

    /**
     * Set true only on BoostActive and false on BoostFull or BoostAvailable. It gates the
     * background replay in onBoostAnimationRequested, and while it is true the boost status
     * observer does not switch to the list icon.
     */
    private var boostInProgress = false
    /**
     * Recomputed by updateBoostVisibility: true only for profile status "Approved" or
     * "ModifiedPending", and false for limited or unsupported users.
     */
    internal var isPhotoApproved = false
    /**
     * Fixed in onViewCreated from isSendMessage == false. When true, rush hour is hidden and boost
     * events are dropped unless a boost is active or redeemable. Only in that case does the free
     * message counter get its click handler.
     */
    private var isLimitedAccess = false
    /**
     * True between onResume and onPause. It gates the rewind badge tooltip and is copied into
     * canShowNudge for limited users.
     */
    private var isResumed = false
    /**
     * The highlighted advanced filter pill. It is null until setupFilterButtons runs, and its view
     * id goes with every FAB tap log.
     */
    private var selectedFilterButton: Button? = null

    @Inject
    lateinit var siteCodeHelper: SiteCodeHelper

    @Inject
    lateinit var searchVisibilitySetting: SearchVisibilitySetting

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    lateinit var getCurrentUser: GetCurrentUser

    @Inject
    lateinit var featureToggle: FeatureRepository

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostHelper: BoostHookup

    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * Kept so boost events can end the running hearts, onDestroyView can cancel them, and
     * startFloatingHeartAnimation can skip a restart while they run.
     */
    private var heartAnimatorSet: AnimatorSet? = null
    /**
     * The collection of private mode switch changes. It is cancelled and replaced on every
     * privateModeToggle emission, so only one collector is live.
     */
    private var privateModeJob: Job? = null
    /**
     * Copied from each banner state's privateModeSwitchDebounceDurationMs. It is read only when
     * privateModeToggle emits, so it stays 0 if the toggle emits before the first banner state.
     */
    private var lccBannerExpiry: Long = 0

    /**
     * Created in onViewCreated with the rewind toggle. Its count also sets how many pages stay
     * offscreen.
     */
    private var pagerAdapter: DiscoverPagerAdapter? = null

    /**
     * Index of the selected pager page, used to pick the analytics name. Page selection and
     * landing navigation events both update it.
     */
    private var currentPosition: Int = 0
    private var isViewCreatedFlag: Boolean = false

    private val animationSet = AnimationSet(true)

    /**
     * Activity-scoped, so this fragment, its pages and sibling screens share the same instance,
     * and the state outlives this fragment's view.
     */
    internal val discoverViewModel: NewDiscoverViewModel by activityViewModels()

    internal val landingViewModel: LandingActivityViewModel by activityViewModels()

    private val recommendedViewModel: RecommendedViewModel by activityViewModels()

    private val boostViewModel: BoostViewModel by activityViewModels()

    private val binding by viewBinding(FragmentNewDiscoverBinding::bind)

    /**
     * Lazy because requireContext throws before attach. The first use must come after the fragment
     * is attached, which is why updateFreeMessageCount checks context first.
     */
    private val prefsHelper by lazy {
        AppPreferences.getInstance(requireContext())
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment. All delayed
     * tooltip, heart and boost background posts run on it, and onPause clears them all at once.
     */
    internal val handler = Handler()

    /**
     * These feature toggles are read once per fragment instance on first use. A feature change
     * after that is only seen by a new instance.
     */
    private val boostIsRewindEnabled by lazy { featureToggle.getFeature(FeatureId.REWIND).isEnabled }
    private val profileDashboardToggle by lazy { featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM) }
    private val moveRewindToggle by lazy { featureToggle.getFeature(FeatureId.MOVE_REWIND_BUTTON) }
    private val polarisToggle by lazy { featureToggle.getFeature(FeatureId.POLARIS).isEnabled }
    private val diamondToggle by lazy { featureToggle.getFeature(FeatureId.DIAMOND).isEnabled }
    private val stirBoostToggle by lazy { featureToggle.getFeature(FeatureId.STIR_BOOST_GAMEPAD) }

    /**
     * rushHourTimer lives in the companion, so all instances share one timer. Starting it cancels
     * the previous one, and onDestroy cancels it.
     */
    companion object {
        internal val TAG = NewDiscoverFragment::class.java.simpleName
        private var rushHourTimer: CountDownTimer? = null

        @JvmStatic
        fun newInstance() = NewDiscoverFragment()
    }

    /**
     * Only onPageSelected acts. Scroll offsets and scroll state are ignored.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // nothing to do
            }

            override fun onPageScrollStateChanged(state: Int) {
                // nothing to do
            }

            // Records the page, logs its view and re-runs the one-shot subscribe icon check.
            // Arriving on page 1 also hides every tooltip group.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                trackCurrentPage()
                observeSubscribeIconState()

                if (position == 1) {
                    hideAllTooltips()
                }
            }
        }

    private fun trackCurrentPage() {
        // The analytics event name is looked up in discoverEventNames by currentPosition. That
        // position has to be a valid index there.
        AnalyticsTracker.trackPageView(AnalyticsTracker.discoverEventNames[currentPosition])
    }

    /**
     * The search feed is added, not swapped in, over discoverRootContainer, so the discover pages
     * stay underneath. The back stack entry lets Back pop it, and the target fragment lets it call
     * back into this class.
     */
    private fun openSearchFeed() {
        hideAllTooltips()
        discoverViewModel.setSearchFeedVisible(true)
        val fragment = SearchFeedFragment()
        fragment.setTargetFragment(this, 0)
        val ft = parentFragmentManager.beginTransaction()
        fragment.apply {
            // The 100 ms slides bring the feed in from the bottom and take it out toward the top.
            enterTransition = Slide(Gravity.BOTTOM).setDuration(100)
            exitTransition = Slide(Gravity.TOP).setDuration(100)
        }
        ft.add(
            R.id.discoverRootContainer,
            fragment,
            "SearchFeedFragment"
        )
        ft.addToBackStack("SearchFeedFragment")
        ft.commit()
    }

    /**
     * Hides the rush hour, search, free test A/E and rewind tooltips. It leaves the private mode
     * tooltip and the super-like tooltip alone, because the latter is driven through
     * landingViewModel.
     */
    private fun hideAllTooltips() {
        binding.apply {
            rushHourGroup.visibility = View.GONE
            searchTooltipGroup.visibility = View.GONE
            freeTestATooltipGroup.visibility = View.GONE
            freeTestETooltipGroup.visibility = View.GONE
            rewindTooltipGroup.visibility = View.GONE
            rewindTooltipImageView.visibility = View.GONE
        }
    }

    private fun isRewindEnabledNow(): Boolean {
        return boostIsRewindEnabled
    }

    internal fun isPolarisEnabled(): Boolean {
        return polarisToggle
    }

    private fun openProfileDashboard() {
        trackingUtils.logAction("me_dashboard_header_click")
        ProfileDashboardActivity.launch(requireActivity())
    }

    /**
     * Reached from rewindTooltipEvents. It does nothing when rewind is off or the fragment is no
     * longer attached to an activity.
     */
    private fun showRewindUpgradePrompt() {
        if (!isRewindEnabledNow()) return
        val activity = activity ?: return
        subLauncher.launchRateCardForRewind(RewindPurchaseParams(SubscriptionLocation.UpgradeToPremiumFromRewind), activity)
    }

    /**
     * Reached from refreshEvents, and only when rewind is enabled.
     */
    private fun showRewindSheet() {
        if (!isRewindEnabledNow()) return

        RewindRegUpsellDialog()
            .show(parentFragmentManager, RewindRegUpsellDialog.logTag)
    }

    /**
     * Builds a short banner nudge that carries only the mutual match message text; the other
     * positional arguments are null. It is reached from profileVisibleEvents.
     */
    private fun showRewindBelleVoNotification() {
        if (!isRewindEnabledNow()) return
        val arguments = InAppNotificationNudgeArguments(
            null,
            null,
            null,
            getString(R.string.rewind_mutual_match_notification),
            null,
            null,
            DisplayMode.Banner(false),
            InAppNotificationNudgeDuration.SHORT
        )
        InAppNotificationNudgeDialogFragment.newInstance(arguments)
            .show(parentFragmentManager, InAppNotificationNudgeDialogFragment.getNudgeTag())
    }

    /**
     * The isRunning guard stops a second set from stacking on a running one. Both animators repeat
     * forever, so the set runs until it is ended on a boost event other than BoostAvailable or
     * cancelled when the view is destroyed.
     */
    private fun startFloatingHeartAnimation() {
        if (heartAnimatorSet?.isRunning == true) return
        // Each heart tints from the secondary color to the light color while rising from 0 to -70
        // px over 3000 ms. The right heart's pair starts 1500 ms later, so the two hearts run half
        // a cycle apart.
        val colorFrom =
            ContextCompat.getColor(requireContext(), R.color.color_secondary1_100)
        val colorTo = ContextCompat.getColor(requireContext(), R.color.color_light_100)
        val binding = this.binding
        val rightColorAnimator = createColorAnimator(binding.floatingRightHeartImageView, colorFrom, colorTo)
        val leftColorAnimator = createColorAnimator(binding.floatingLeftHeartImageView, colorFrom, colorTo)
        val rightVerticalAnimator = createFloatAnimator(binding.floatingRightHeartImageView, 0f, -70f)
        val leftVerticalAnimator = createFloatAnimator(binding.floatingLeftHeartImageView, 0f, -70f)
        // The left heart shows at once. The right heart is revealed by a post timed to match its
        // 1500 ms delay, so if onPause clears that post first, the right heart stays hidden while
        // its animators still run.
        binding.floatingLeftHeartImageView.visibility = View.VISIBLE
        binding.floatingRightHeartImageView.visibility = View.GONE

        val animatorSet = AnimatorSet()
        animatorSet.play(leftVerticalAnimator).with(leftColorAnimator)
        animatorSet.play(rightVerticalAnimator).with(rightColorAnimator).after(1500)
        try {
            handler.postDelayed({ showFloatingRightHeart(binding) }, 1500)
        } catch (ex: Exception) {
            Logger.error(TAG, "Failed to access floatingRightHeartImageView")
        }
        // Stored before start so the isRunning guard above sees this set on the next call.
        heartAnimatorSet = animatorSet
        animatorSet.start()
    }

    private fun showFloatingRightHeart(it: FragmentNewDiscoverBinding) {
        it.floatingRightHeartImageView.visibility = View.VISIBLE
    }

    /**
     * ofArgb blends each ARGB channel separately. With INFINITE repeats in the default restart
     * mode, the tint snaps back to colorFrom every 3000 ms.
     */
    private fun createColorAnimator(
        view: AppCompatImageView,
        colorFrom: Int,
        colorTo: Int
    ): ValueAnimator {
        val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimation.addUpdateListener { updateHeartColor(view, it) }
        colorAnimation.repeatCount = ValueAnimator.INFINITE
        colorAnimation.duration = 3000
        return colorAnimation
    }

    private fun updateHeartColor(view: AppCompatImageView, it: ValueAnimator) {
        // The Int cast matches the values ofArgb produces. A new single-color tint list is set on
        // every frame.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(it.animatedValue as Int))
    }

    /**
     * Same 3000 ms infinite period as the color animator, so the rise and the tint stay in step
     * for each heart.
     */
    private fun createFloatAnimator(
        view: AppCompatImageView,
        startingValue: Float,
        endingValue: Float
    ): ValueAnimator {
        val floatAnimator = ValueAnimator.ofFloat(startingValue, endingValue)
        floatAnimator.duration = 3000
        floatAnimator.repeatCount = ValueAnimator.INFINITE
        floatAnimator.addUpdateListener { updateFloatTranslation(view, it) }
        return floatAnimator
    }

    private fun updateFloatTranslation(view: AppCompatImageView, it: ValueAnimator) {
        // The Float cast matches ofFloat. A negative value lifts the view above its layout
        // position.
        view.translationY = it.animatedValue as Float
    }

    /**
     * Shows the string resource delivered by tooltipMessageEvents in the private mode tooltip
     * view.
     */
    private fun showPrivateModeTooltip(tooltipTextRes: Int) {
        val tooltip = binding.privateModeTooltip
        tooltip.show(getString(tooltipTextRes))
    }

    /**
     * Pair(false, 0) hides the super-like tooltip and clears its count. onTooltipChanged posts
     * this 2 seconds after showing it.
     */
    private fun hideSuperLikeTooltip() {
        landingViewModel.setSearchTooltipVisibilityAndCount(Pair(false, 0))
    }

    /**
     * Users who can send messages are skipped. Others see the plural text only when the stored
     * "free_messages_count" is above 0, for example 3 picks the plural form for 3 and formats "3"
     * into it. A count of 0 leaves the group as it was.
     */
    private fun updateFreeTestETooltip() {
        val userFeatures = userFeaturesRepository.value
        if (userFeatures?.isSendMessage == true) {
            return
        }
        val freeMessages = prefsHelper.getInt("free_messages_count", 0)
        if (freeMessages > 0) {
            binding.freeTestETooltipText.text =
                resources.getQuantityString(R.plurals.free_test_e_superlike_tooltip, freeMessages, freeMessages)
            binding.freeTestETooltipGroup.visibility = View.VISIBLE
        }
    }

    /**
     * With full access on a supported site code, visibility follows photo approval. If there is no
     * current user or no status, nothing changes. Otherwise the boost views are hidden and the
     * subscribe icon is re-checked.
     */
    private fun updateBoostVisibility() {
        if (!isLimitedAccess && siteCodeHelper.isSupported) {
            val status = CurrentUserHelper.getCurrentUser()?.profileStatus
            status?.let {
                // For example "Pending" gives false, so the progress bar and the boost icon are
                // both hidden.
                isPhotoApproved = status == "Approved" || status == "ModifiedPending"
                if (status == "Approved" || status == "ModifiedPending") {
                    updatePhotoApprovalState(true)
                } else {
                    updatePhotoApprovalState(false)
                }
            }
        } else {
            updatePhotoApprovalState(false)
            isPhotoApproved = false
            observeSubscribeIconState()
        }
    }

    /**
     * Under the stir boost toggle, only the progress bar is hidden and the icon is left as it is.
     * Otherwise the boost drawable is sized 20 dp with a 32 dp right margin.
     */
    internal fun showBoostIcon() {
        val boostIconHeight = DimensionUtils.dpToPx(20)
        val binding = this.binding
        if (stirBoostToggle.isEnabled) {
            binding.boostProgressBar.visibility = View.GONE
            return
        }
        binding.boostProgressBar.visibility = View.VISIBLE
        val boostButton = binding.boostIconImageView
        boostButton.setImageResource(R.drawable.ic_discover_boost)
        boostButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            R.color.color_secondary1_100))
        boostButton.margin(right = DimensionUtils.dpToPx(32))
        boostButton.layoutParams.height = boostIconHeight
        boostButton.layoutParams.width = boostIconHeight
        boostButton.visibility = View.VISIBLE
    }

    /**
     * Reuses the same image view as the boost icon but at 32 dp with a 24 dp margin, and hides the
     * progress bar. The displayed event is logged on every call.
     */
    internal fun showSubscribeIcon() {
        val boostIconHeight = DimensionUtils.dpToPx(32)
        val binding = this.binding
        binding.boostProgressBar.visibility = View.GONE
        val boostButton = binding.boostIconImageView
        boostButton.setImageResource(R.drawable.ic_discover_upgrade)
        boostButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            R.color.color_primary2_100))
        boostButton.margin(right = DimensionUtils.dpToPx(24))
        boostButton.layoutParams.height = boostIconHeight
        boostButton.layoutParams.width = boostIconHeight
        boostButton.visibility = View.VISIBLE
        AnalyticsTracker.trackView("_Recommended_SubscribeIcon_displayed")
    }

    /**
     * Unlike showBoostIcon, the stir boost toggle hides the icon itself here. The progress bar is
     * not touched.
     */
    private fun showBoostListIcon() {
        if (stirBoostToggle.isEnabled) {
            binding.boostIconImageView.visibility = View.GONE
            return
        }
        val boostIconHeight = DimensionUtils.dpToPx(20)
        val boostButton = binding.boostIconImageView
        boostButton.setImageResource(R.drawable.ic_discover_boost_list)
        boostButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            R.color.color_secondary1_100))
        boostButton.margin(right = DimensionUtils.dpToPx(32))
        boostButton.layoutParams.height = boostIconHeight
        boostButton.layoutParams.width = boostIconHeight
        boostButton.visibility = View.VISIBLE
    }

    /**
     * Both views show only when isVisible is true and the stir boost toggle is off. For example
     * (true, on) hides both, and so does (false, off).
     */
    private fun updatePhotoApprovalState(isVisible: Boolean) {
        val betaBoostEnabled = stirBoostToggle.isEnabled
        val binding = this.binding
        binding.boostProgressBar.visibility = if (isVisible && !betaBoostEnabled) View.VISIBLE else View.GONE
        binding.boostIconImageView.visibility = if (!isVisible || betaBoostEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Returns while detached, because prefsHelper needs a context. It reads the same
     * "free_messages_count" key as updateFreeMessageCount's tooltip counterpart.
     */
    private fun updateFreeMessageCount() {
        if (context == null) return
        val freeMsgCount = prefsHelper.getInt("free_messages_count", 0)
        binding.freeMessageCount.setMessageCount(freeMsgCount)
    }

    // Observes the subscribe icon state once and removes the observer after the first value.
    private fun observeSubscribeIconState() {
        val data = discoverViewModel.shouldShowSubscribeIcon()
        val owner = viewLifecycleOwner
        data.observe(owner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                // Removing before acting makes this one-shot: a false value does nothing and later
                // values are ignored. removeObservers(owner) drops every observer this owner has
                // on that LiveData, not just this one.
                data.removeObservers(owner)
                if (value) {
                    showSubscribeIcon()
                }
            }
        })
    }

    private fun openUserPreferences() {
        AnalyticsTracker.trackUserAction("discover_userpreferences_filter_clicked")
        startActivity(
            EditSeekingUserPreferencesActivity.createIntent(
                requireContext(),
                CurrentUserHelper.getEmail()
            )
        )
    }

    /**
     * Re-derives icon visibility, zeroes the progress bar and hides the free message counter. Then
     * it runs the same one-shot subscribe icon check as observeSubscribeIconState.
     */
    private fun resetBoost() {
        updateBoostVisibility()
        binding.boostProgressBar.setProgress(0)
        binding.freeMessageCount.visibility = View.GONE
        val data = discoverViewModel.shouldShowSubscribeIcon()
        val owner = viewLifecycleOwner
        data.observe(owner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                data.removeObservers(owner)
                if (value) {
                    showSubscribeIcon()
                }
            }
        })
    }

    /**
     * clearAnimation stops only view Animation objects, not the ValueAnimators. That is why
     * callers end heartAnimatorSet separately.
     */
    private fun hideFloatingHearts() {
        val binding = this.binding
        binding.floatingLeftHeartImageView.visibility = View.GONE
        binding.floatingLeftHeartImageView.clearAnimation()
        binding.floatingRightHeartImageView.visibility = View.GONE
        binding.floatingRightHeartImageView.clearAnimation()
    }

    /**
     * Ignored entirely under the stir boost toggle, or for limited users with no active or
     * redeemable boost. Events are compared by equality against the three boost states.
     */
    private fun onBoostEvent(event: BoostEvent?) {
        binding.apply {
            if ((!isLimitedAccess || discoverViewModel.hasActiveOrRedeemableBoost()) && !stirBoostToggle.isEnabled) {
                // Active boost: stop the hearts, pulse the background, mark the boost as in
                // progress and show the boost icon.
                if (event == BoostActive) {
                    heartAnimatorSet?.end()
                    hideFloatingHearts()
                    animateBoostBackground()
                    boostInProgress = true
                    showBoostIcon()
                } else if (event == BoostFull) {
                    heartAnimatorSet?.end()
                    boostProgressBar.visibility = View.VISIBLE
                    boostProgressBar.setProgress(100)
                    floatingLeftHeartImageView.visibility = View.GONE
                    floatingRightHeartImageView.visibility = View.GONE
                    boostInProgress = false
                    showBoostListIcon()
                } else if (event == BoostAvailable) {
                    boostProgressBar.visibility = View.VISIBLE
                    boostProgressBar.setProgress(0)
                    startFloatingHeartAnimation()
                    boostInProgress = false
                    showBoostListIcon()
                    if (boostViewModel.isRedeeming) {
                        boostViewModel.refreshBoostStatus()
                    }
                } else {
                    heartAnimatorSet?.end()
                    resetBoost()
                }
            }
        }
    }

    /**
     * The background shows, grows to full scale from 500 ms to about 800 ms, and shrinks back from
     * 1800 ms to about 2100 ms. It ends at scale 0 but stays VISIBLE, and onPause cancels any
     * pending step.
     */
    private fun animateBoostBackground() {
        try {
            val binding = this.binding
            binding.boostBackgroundView.visibility = View.VISIBLE
            handler.postDelayed({
                expandBoostBackground(binding)
            }, 500)
            handler.postDelayed({
                collapseBoostBackground(binding)
            }, 1800)
        } catch (ex: Exception) {
            Logger.error(TAG, "animateBoostBackground failed")
        }
    }

    private fun collapseBoostBackground(thisWith: FragmentNewDiscoverBinding) {
        thisWith.boostBackgroundView.animate().scaleY(0f).scaleX(0f).setDuration(300).start()
    }

    private fun expandBoostBackground(thisWith: FragmentNewDiscoverBinding) {
        thisWith.boostBackgroundView.animate().scaleY(1f).scaleX(1f).setDuration(300).start()
    }

    private fun openTopicChallengeDialog() {
        trackingUtils.logAction("frontdoor_topicchallenge_banner_tap")

        //open sheet
        TopicsMomentsBottomSheetFragment.newInstance()
            .show(parentFragmentManager, TopicsMomentsBottomSheetFragment.TAG)
    }

    /**
     * Only true acts; false or null leaves the filter strip as it was. It is called once, from the
     * current user flow in onViewCreated.
     */
    internal fun onDiamondSubscriberChanged(value: Boolean?) {
        if (value == true) {
            binding.advancedFilters.advancedFiltersRoot.visibility = View.VISIBLE
            setupFilterButtons()
            setupDiamondFilters()
        }
    }

    /**
     * "All" starts out selected with its pressed drawable, set directly rather than through
     * selectAdvancedFilter. So no profile load or tap log fires for the first selection.
     */
    private fun setupFilterButtons() {
        val filters = binding.advancedFilters
        filters.filterAll.visibility = View.VISIBLE
        filters.filterNearby.visibility = View.VISIBLE
        filters.filterAll.setOnClickListener { selectAdvancedFilter(filters.filterAll) }
        filters.filterNearby.setOnClickListener { selectAdvancedFilter(filters.filterNearby) }
        filters.filterAll.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_adv_filters_pill_all_pressed
        )
        filters.filterAll.isSelected = true
        selectedFilterButton = filters.filterAll
    }

    /**
     * Swaps drawables between the old and new pill, then loads profiles for the new filter and
     * logs the tap. For example, with All selected, tapping Nearby gives All its plain drawable,
     * Nearby its pressed one, and loads DiscoverFilter.Nearby. Tapping the pill that is already
     * selected does nothing.
     */
    private fun selectAdvancedFilter(advancedFilterButton: Button) {
        val newFilterButton = advancedFilterButton
        val newBackgroundRes = getFilterIconPair(newFilterButton).second
        // early exit when trying to select button already selected
        if (selectedFilterButton == newFilterButton) return

        //handle currently selected button if any and update new filter button background and state
        val oldFilterButton = selectedFilterButton
        if (oldFilterButton != null) {
            // getFilterIconRes returns the plain half of the pair that getFilterIconPair gives for
            // the same button.
            val oldBackgroundRes = getFilterIconRes(oldFilterButton)
            oldFilterButton.background = ContextCompat.getDrawable(requireContext(), oldBackgroundRes)
            oldFilterButton.isSelected = false
        }
        newFilterButton.background = ContextCompat.getDrawable(requireContext(), newBackgroundRes)
        newFilterButton.isSelected = true
        selectedFilterButton = newFilterButton

        // Must come after the selection swap, but it uses the tapped button either way.
        val selectedFilterType = getFilterType(advancedFilterButton)
        recommendedViewModel.loadProfilesForAdvancedFilter(selectedFilterType)
        val selectedButtonId = advancedFilterButton.id
        discoverViewModel.trackFilterTapped(selectedButtonId)
    }

    /**
     * Shows and wires only the three diamond pills. The non-diamond subscriber, new members and
     * looking-for pills are not made visible here.
     */
    private fun setupDiamondFilters() {
        val filters = binding.advancedFilters
        filters.filterSubscribersDiamondUsers.visibility = View.VISIBLE
        filters.filterNewMembersDiamondUsers.visibility = View.VISIBLE
        filters.filterLookingForDiamondUsers.visibility = View.VISIBLE
        filters.filterSubscribersDiamondUsers.setOnClickListener { selectAdvancedFilter(filters.filterSubscribersDiamondUsers) }
        filters.filterNewMembersDiamondUsers.setOnClickListener { selectAdvancedFilter(filters.filterNewMembersDiamondUsers) }
        filters.filterLookingForDiamondUsers.setOnClickListener { selectAdvancedFilter(filters.filterLookingForDiamondUsers) }
    }

    /**
     * Maps the five wired pills to their filter. Any other button gives null, which is passed on
     * to loadProfilesForAdvancedFilter unchanged.
     */
    private fun getFilterType(button: Button): DiscoverFilter? {
        val filters = binding.advancedFilters
        return when (button) {
            filters.filterAll -> DiscoverFilter.All
            filters.filterNearby -> DiscoverFilter.Nearby
            filters.filterSubscribersDiamondUsers -> DiscoverFilter.SubsOnly
            filters.filterNewMembersDiamondUsers -> DiscoverFilter.NewMembers
            filters.filterLookingForDiamondUsers -> DiscoverFilter.LookingForSomethingSerious
            else -> null
        }
    }

    /**
     * Returns 0 for a button not listed.
     */
    private fun getFilterIconRes(button: Button): Int {
        val filters = binding.advancedFilters
        return when (button) {
            filters.filterAll -> R.drawable.ic_adv_filters_pill_all
            filters.filterNearby -> R.drawable.ic_adv_filters_nearby
            filters.filterSubscribers -> R.drawable.ic_adv_filters_subs_nonsubs
            filters.filterSubscribersDiamondUsers -> R.drawable.ic_adv_filters_subs_diamond
            filters.filterNewMembers -> R.drawable.ic_adv_filters_new_members_nonsub
            filters.filterNewMembersDiamondUsers -> R.drawable.ic_adv_filters_new_members_diamond
            filters.filterLookingFor -> R.drawable.ic_adv_filters_looking_serious
            filters.filterLookingForDiamondUsers -> R.drawable.ic_adv_looking_serious_diamond
            else -> 0
        }
    }

    /**
     * First is the plain drawable and second is the pressed one. An unknown button falls back to
     * the All pair.
     */
    private fun getFilterIconPair(clickedAdvancedFilter: Button): Pair<Int, Int> {
        val filters = binding.advancedFilters

        return when (clickedAdvancedFilter) {
            filters.filterAll -> Pair(
                R.drawable.ic_adv_filters_pill_all,
                R.drawable.ic_adv_filters_pill_all_pressed
            )
            filters.filterNearby -> Pair(
                R.drawable.ic_adv_filters_nearby,
                R.drawable.ic_adv_filters_nearby_pressed
            )
            filters.filterSubscribers -> Pair(
                R.drawable.ic_adv_filters_subs_nonsubs,
                R.drawable.ic_adv_filters_subs_nonsubs_pressed
            )
            filters.filterSubscribersDiamondUsers -> Pair(
                R.drawable.ic_adv_filters_subs_diamond,
                R.drawable.ic_adv_filters_subs_diamond_pressed
            )
            filters.filterNewMembers -> Pair(
                R.drawable.ic_adv_filters_new_members_nonsub,
                R.drawable.ic_adv_filters_new_membres_nonsub_pressed
            )
            filters.filterNewMembersDiamondUsers -> Pair(
                R.drawable.ic_adv_filters_new_members_diamond,
                R.drawable.ic_adv_filters_new_members_diamond_pressed
            )
            filters.filterLookingFor -> Pair(
                R.drawable.ic_adv_filters_looking_serious,
                R.drawable.ic_adv_filters_looking_serious_pressed
            )
            filters.filterLookingForDiamondUsers -> Pair(
                R.drawable.ic_adv_looking_serious_diamond,
                R.drawable.ic_adv_looking_serious_diamond_pressed
            )
            else -> Pair(
                R.drawable.ic_adv_filters_pill_all,
                R.drawable.ic_adv_filters_pill_all_pressed
            )
        }
    }

    /**
     * Logs the given tracking id, then opens the rate card at the DiscountBanner location with the
     * banner's promo id.
     */
    private fun trackLccClick(promoId: String, trackingId: String) {
        trackingUtils.logAction(trackingId)
        subLauncher.launchRateCard(requireActivity(), SubscriptionLocation.DiscountBanner, promoId, null, true)
    }

    /**
     * Cancelling first means a new rush hour state restarts the full 30 seconds. Ticks come every
     * second but do nothing, and only onFinish hides the group through the starting fragment's
     * binding.
     */
    private fun startRushHourTimer() {
        rushHourTimer?.cancel()
        rushHourTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(30), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                // no-op
            }

            override fun onFinish() {
                binding.rushHourGroup.visibility = View.GONE
            }
        }.start()
    }

    private fun hideSearchTooltip(binding: FragmentNewDiscoverBinding) {
        binding.searchTooltipGroup.visibility = View.GONE
    }

    /**
     * The text depends on isPolarisEnabled. The display is logged under "tooltip_rewind_displayed"
     * and is reached 2 seconds after an IntroToRewind state.
     */
    private fun showRewindIntroTooltip() {
        showRewindTooltip(
            if (isPolarisEnabled()) {
                R.string.rewind_fab_intro_polaris
            } else {
                R.string.rewind_intro_description_tooltip
            }
        )
        discoverViewModel.onTooltipDisplayed("tooltip_rewind_displayed")
    }

    /**
     * Shows the text group and its image together, and tells the view model a tooltip has been
     * shown.
     */
    private fun showRewindTooltip(tooltipStringRefId: Int) {
        with(binding) {
            rewindTooltipText.text = getString(tooltipStringRefId)
            rewindTooltipGroup.visibility = View.VISIBLE
            rewindTooltipImageView.visibility = View.VISIBLE
            discoverViewModel.markTooltipShown()
        }
    }

    /**
     * The search feed refreshing hides the advanced filter strip. onReset brings it back only for
     * DIAMOND members.
     */
    override fun onRefresh() {
        binding.advancedFilters.advancedFiltersRoot.visibility = View.GONE
    }

    override fun onReset() {
        binding.advancedFilters.advancedFiltersRoot.visibility =
            if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) View.VISIBLE else View.GONE
    }

    override fun onProfilesLoaded() {
    }

    override fun onSearchFeedVisibilityChanged(visible: Boolean) {
        discoverViewModel.setSearchFeedVisible(visible)
    }

    /**
     * Handled the same way as a tap on the rewind button.
     */
    override fun onDismiss() {
        discoverViewModel.onRewindClicked()
    }

    override fun onNext() {
        hideAllTooltips()
    }

    /**
     * Only DIAMOND members log this FAB tap, under "message".
     */
    override fun onPrevious() {
        if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) {
            trackFabClick("message")
        }
    }

    override fun onProfileSuperLiked(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    /**
     * For DIAMOND members, logs the "like" tap and shows the filter strip again, since onRefresh
     * may have hidden it.
     */
    override fun onProfileLiked(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
        if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) {
            trackFabClick("like")
            binding.advancedFilters.advancedFiltersRoot.visibility = View.VISIBLE
        }
    }

    override fun onProfilePassed(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
        if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) {
            trackFabClick("dislike")
            binding.advancedFilters.advancedFiltersRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Replays the background pulse only while a boost is active.
     */
    override fun onBoostAnimationRequested() {
        if (boostInProgress) {
            animateBoostBackground()
        }
    }

    override fun onProfileViewed(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onProfileHidden(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    override fun onProfileReported(profileInfo: DiscoverProfileInfo) {
        hideAllTooltips()
    }

    /**
     * Sends the selected pill's view id, or null before setupFilterButtons has run.
     */
    private fun trackFabClick(fabClicked: String) {
        discoverViewModel.trackFabTapped(fabClicked, selectedFilterButton?.id)
    }

    private fun onBoostIconClick() {
        val identificationSource = landingViewModel.getIdentificationSource()
        // When the flag value equals 3 and the identity is not verified, identification starts
        // instead. With no user or no encrypted id, the click ends silently.
        if (FeatureFlags.getFlagValue() == 3 && !landingViewModel.isIdentityVerified()) {
            val userId = userProvider.getUser()?.encryptedUserId ?: return
            IdentificationActivity.start(requireContext(), userId, identificationSource)
        } else {
            // Otherwise runs the one-shot subscribe icon check, then logs the tap with the current
            // boost status, which can be null.
            val data = discoverViewModel.shouldShowSubscribeIcon()
            val owner = viewLifecycleOwner
            data.observe(owner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    data.removeObservers(owner)
                    if (value) {
                        showSubscribeIcon()
                    }
                }
            })
            discoverViewModel.trackBoostTapped(boostViewModel.status.value)
        }
    }

    /**
     * Hides tooltips first. Beyond that it acts only on a count of exactly 0: it refreshes the
     * count, logs the view and opens the zero-state dialog. A null or positive count does nothing
     * more.
     */
    private fun onFreeMessageCountClick(binding: FragmentNewDiscoverBinding) {
        hideAllTooltips()
        val fragmentManager = parentFragmentManager
        val messageCount = binding.freeMessageCount.getMessageCount()
        if (messageCount != null && messageCount == 0) {
            context?.let { FreeTestHelper.refreshFreeMessageCount(it) }
            AnalyticsTracker.trackView("freetest_e_zerostate_popup_viewed")
            FreeTestZeroStateDialogFragment.newInstance()
                .show(fragmentManager, FreeTestZeroStateDialogFragment.getTagName())
        }
    }

    /**
     * Runs on the main thread. A search destination opens the feed only when search is enabled and
     * returns either way. Otherwise a discoverVariant of -1 leaves the pager as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        if (event.type == LandingDestination.DISCOVER_SEARCH) {
            Logger.info(TAG, "NavigateInLandingEvent.DISCOVER_SEARCH -> navigateToSearch")
            if (searchVisibilitySetting.isEnabled) {
                openSearchFeed()
            }
            return
        }
        val discoverIndex = event.discoverVariant
        if (discoverIndex != -1) {
            Logger.info(TAG, "NavigateInLandingEvent -> discoverIndex = $discoverIndex")
            // currentPosition is set before the pager moves, so page tracking uses the new index.
            currentPosition = discoverIndex
            binding.viewPager.currentItem = discoverIndex
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActionEvent) {
        // Re-logs the current page view when the discover tab action fires.
        if (event.actionId == ViewIds.action_discover) trackCurrentPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessagePostResponseEvent) {
        // After a message is posted, the counter is re-read from the stored preference.
        updateFreeMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FreeMessageCountEvent) {
        // Updates the local counter from preferences, then asks the view model for a fresh count,
        // which flows back through freeMessageCount.
        updateFreeMessageCount()
        discoverViewModel.refreshFreeMessageCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared timer is cancelled here, after the view is gone, so a pending finish cannot
        // touch this fragment.
        rushHourTimer?.cancel()
    }

    override fun onDestroyView() {
        // Cancelled and nulled so a recreated view starts new hearts rather than seeing a stale
        // running set.
        heartAnimatorSet?.cancel()
        heartAnimatorSet = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // Drops every pending post, including tooltip hides. For example, a search tooltip shown 1
        // second before pause stays visible, because its 2000 ms hide never runs.
        handler.removeCallbacksAndMessages(null)
        if (userFeaturesRepository.value?.isSendMessage == false) {
            // Limited users get canShowNudge = false, since isResumed was just cleared.
            discoverViewModel.canShowNudge = isResumed
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user through the landing view model whenever an encrypted user id is
        // present.
        userProvider.getUser()?.encryptedUserId?.let { landingViewModel.loadUser(it) }
        isResumed = true
        observeSubscribeIconState()
        recommendedViewModel.refreshRushHourState()
        discoverViewModel.updateTooltipStatus()
        // The free message count is refreshed only while the boost view model reports it is
        // updating.
        if (boostViewModel.isUpdating) {
            discoverViewModel.refreshFreeMessageCount()
        }
        if (userFeaturesRepository.value?.isSendMessage == false) {
            // Here isResumed is true, so limited users may see the nudge again.
            discoverViewModel.canShowNudge = isResumed
        }
        // The filter strip's visibility is re-derived from membership on every resume.
        binding.advancedFilters.advancedFiltersRoot.visibility =
            if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        binding.userPreferencesFilterIcon.apply {
            visibility = View.VISIBLE
            setOnClickListener { openUserPreferences() }
        }

        isViewCreatedFlag = true

        binding.rewindImageView.visibility = if (isRewindEnabledNow()) View.VISIBLE else View.GONE
        // childFragmentManager makes the pages children of this fragment. The rewind flag tells
        // the adapter whether rewind is on.
        pagerAdapter = DiscoverPagerAdapter(requireContext(), childFragmentManager, isRewindEnabledNow())
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.viewPager.adapter = pagerAdapter
        // Keeping all pages offscreen keeps every page alive. The !! relies on the adapter
        // assigned just above.
        binding.viewPager.offscreenPageLimit = pagerAdapter!!.count
        trackCurrentPage()

        // The indicator is attached after the adapter so it sees the page count.
        binding.pageIndicator.setViewPager(binding.viewPager)

        // Must run before updateBoostVisibility, which reads it. A null feature value gives false,
        // meaning full access.
        isLimitedAccess = userFeaturesRepository.value?.isSendMessage == false
        updateBoostVisibility()
        binding.searchIcon.visibility = if (searchVisibilitySetting.isEnabled) View.VISIBLE else View.GONE

        binding.searchIcon.setOnClickListener {
            AnalyticsTracker.trackUserAction("_NewDiscover_SearchIcon_Clicked")
            openSearchFeed()
        }
        binding.tryPremiumButton.setOnClickListener { discoverViewModel.openSubscription() }

        discoverViewModel.lccBannerState.observe(viewLifecycleOwner) { bindLccBannerState(it) }

        // Runs in the fragment's lifecycleScope. It keeps only Success results, maps each to
        // whether the tier is DIAMOND (a missing subscription gives false), and take(1) stops
        // after the first one.
        lifecycleScope.launch {
            getCurrentUser(UseCase.NoParams)
                .filterIsInstance<Resource.Success<CurrentUser>>()
                .map { it.data?.subscription?.getType() == SubscriptionTier.DIAMOND }
                .take(1)
                .onEach { onDiamondSubscriberChanged(it) }
                .collect()
        }

        binding.rewindImageView.setOnClickListener { discoverViewModel.onRewindClicked() }
        landingViewModel.dashboardOpened.observeEvent(viewLifecycleOwner) {
            openProfileDashboard()
        }
        // The boost icon starts hidden under the stir boost toggle. Taps go to onBoostIconClick.
        binding.boostIconImageView.apply {
            visibility = if (!stirBoostToggle.isEnabled) View.VISIBLE else View.GONE
            setOnClickListener { onBoostIconClick() }
        }

        // Only limited users get a tappable counter, seeded from the stored count.
        if (isLimitedAccess) {
            binding.freeMessageCount.setOnClickListener { onFreeMessageCountClick(binding) }
            updateFreeMessageCount()
        }
        observeSubscribeIconState()
        // boostPurchased() may return null, in which case no observer is added. A true value shows
        // the progress bar and the boost icon.
        landingViewModel.boostPurchased()?.observe(viewLifecycleOwner) { purchased ->
            if (purchased == true) {
                binding.boostProgressBar.visibility = View.VISIBLE
                showBoostIcon()
            }
        }

        // Each rewind state is handled by a new RewindStateConsumer bound to this view's binding.
        discoverViewModel.rewindState.observe(viewLifecycleOwner) { RewindStateConsumer(binding).invoke(it) }
        discoverViewModel.showRewindBadge.observe(viewLifecycleOwner) {
            // The free test E tooltip is shown only while resumed, and the view model is told it
            // was displayed.
            if (it && isResumed) {
                updateFreeTestETooltip()
                discoverViewModel.onBlueAirplaneTooltipDisplayed()
            }
        }

        // Two observers on upgradeIcon, registered in this order: the boost UI update, then a free
        // message count refresh.
        discoverViewModel.upgradeIcon.observe(viewLifecycleOwner) { onBoostEvent(it) }
        discoverViewModel.upgradeIcon.observe(viewLifecycleOwner) {
            discoverViewModel.refreshFreeMessageCount()
        }

        discoverViewModel.privateModeTooltipEvents.observeEvent(viewLifecycleOwner) {
            PrivateModeFragment.newInstance().show(parentFragmentManager, PrivateModeFragment.tag)
        }
        discoverViewModel.tooltipMessageEvents.observeEvent(viewLifecycleOwner) {
            it?.let { showPrivateModeTooltip(it) }
        }
        // Each emission cancels the previous switch collector and sets the switch's checked state.
        // Only then is a new collector launched, using the current debounce value.
        discoverViewModel.privateModeToggle.observe(viewLifecycleOwner) { checked ->
            privateModeJob?.cancel()
            binding.privateModeSwitch.isChecked = checked
            privateModeJob = binding.privateModeSwitch.onCheckedChanged(lccBannerExpiry)
                .onEach { discoverViewModel.onPrivateModeSwitchToggled(it) }
                .launchIn(lifecycleScope)
        }
        discoverViewModel.searchTooltipEvents.observe(viewLifecycleOwner) { onTooltipChanged(binding, it) }
        discoverViewModel.freeMessageCount.observe(viewLifecycleOwner) {
            binding.freeMessageCount.setMessageCount(it)
        }
        // When a countdown ends, the pills reset to All and the strip scrolls back to its start.
        // If All is already selected, no reload happens.
        recommendedViewModel.countdownFinishedEvents.observe(viewLifecycleOwner) {
            selectAdvancedFilter(binding.advancedFilters.filterAll)
            this.binding.advancedFilters.advancedFiltersScrollView.fullScroll(View.FOCUS_LEFT)
        }
        // Membership is checked once here, so the featured-filter observer exists only for views
        // created while the user is DIAMOND.
        if (discoverViewModel.membershipLevel == Subscription.MembershipLevel.DIAMOND) {
            recommendedViewModel.shouldShowFeaturedFilterChanged.observe(viewLifecycleOwner) {
                this.binding.advancedFilters.advancedFiltersRoot.visibility = View.VISIBLE
            }
        }
        // A non-null status with no boost in progress switches to the list icon.
        boostViewModel.status.observe(viewLifecycleOwner) { status ->
            if (status != null && !boostInProgress) {
                showBoostListIcon()
            }
        }
        boostViewModel.getBoostProgress().observe(viewLifecycleOwner) { progress ->
            binding.boostProgressBar.setProgress(progress)
        }
        // A boost starting zeroes the progress bar and shows the list icon.
        boostViewModel.started.observe(viewLifecycleOwner) {
            binding.boostProgressBar.setProgress(0)
            showBoostListIcon()
        }
        boostHelper.hookupBoostObservers(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)
        discoverViewModel.subscriptionLocationEvents.observeEvent(viewLifecycleOwner) { it?.let { showSubscription(it) } }
        discoverViewModel.refreshEvents.observeEvent(viewLifecycleOwner) { showRewindSheet() }
        discoverViewModel.rewindTooltipEvents.observeEvent(viewLifecycleOwner) { showRewindUpgradePrompt() }
        discoverViewModel.profileVisibleEvents.observeEvent(viewLifecycleOwner) {
            showRewindBelleVoNotification()
        }
        // Loading starts last, after all observers and event handlers above are registered.
        discoverViewModel.loadDiscover()
    }

    private fun onTooltipChanged(binding: FragmentNewDiscoverBinding, tooltip: DiscoverState) {
        val isRushHour = tooltip is DiscoverState.RushHour
        // Any state other than RushHour hides the rush hour group first, even when tooltips are
        // suppressed below.
        if (!isRushHour) {
            binding.rushHourGroup.visibility = View.GONE
        }
        if (discoverViewModel.isTooltipSuppressed()) return
        // When the move-rewind toggle is on, the three rewind states show nothing.
        val canShowRewindTooltip = !moveRewindToggle.isEnabled
        if (tooltip is DiscoverState.RushHour) {
            // Limited users and the stir boost toggle never see rush hour.
            if (isLimitedAccess || stirBoostToggle.isEnabled) {
                binding.rushHourGroup.visibility = View.GONE
                return
            }
            val user = userProvider.getUser()
            // The profile must be "Approved", and the user either subscribed or on a non-default
            // site frequency. For example, approved, unsubscribed and DEFAULT shows nothing and
            // leaves the group as it was.
            if (user?.profileStatus == "Approved" &&
                (user.isSubscribed || siteCodeHelper.frequency != SiteCode.DEFAULT)
            ) {
                binding.rushHourGroup.visibility = View.VISIBLE
                startRushHourTimer()
                binding.rushHourText.text = getString(tooltip.resId)
                trackingUtils.trackScreenView("recommended_rushhour_displayed")
            }
        } else if (tooltip is DiscoverState.FreeTestA) {
            // A null count counts as 0, so the free test A group is hidden.
            val messageCount = binding.freeMessageCount.getMessageCount() ?: 0
            lifecycleScope.launch {
                binding.freeTestATooltipGroup.visibility = if (messageCount > 0) View.VISIBLE else View.GONE
            }
        } else if (tooltip is DiscoverState.Search) {
            // The search tooltip shows and hides itself 2000 ms later, unless onPause drops that
            // post.
            discoverViewModel.showSearchTooltip(tooltip.data)
            binding.searchTooltipGroup.visibility = View.VISIBLE
            try {
                handler.postDelayed({ hideSearchTooltip(binding) }, 2000)
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed to access searchTooltipGroup")
            }
        } else if (tooltip is DiscoverState.SuperLike) {
            // Shows the super-like tooltip through the landing view model with the free
            // unactivated count, then hides it after 2 seconds.
            landingViewModel.setSearchTooltipVisibilityAndCount(Pair(true, tooltip.freeUnActivatedCount))
            try {
                handler.postDelayed({ hideSuperLikeTooltip() }, TimeUnit.SECONDS.toMillis(2))
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed to access landingActivityViewModel.setIsSuperLikeTooltipVisible")
            }
        } else if (tooltip is DiscoverState.RewindPremiumDisabled) {
            if (!canShowRewindTooltip) return
            showRewindTooltip(R.string.rewind_premium_disabled_tooltip_text)
            discoverViewModel.onTooltipDisplayed("tooltip_rewind_disabled_displayed")
        } else if (tooltip is DiscoverState.IntroToRewind) {
            if (!canShowRewindTooltip) return
            try {
                // The rewind intro is delayed 2 seconds. If the fragment pauses first, it is
                // dropped.
                handler.postDelayed({ showRewindIntroTooltip() }, TimeUnit.SECONDS.toMillis(2))
            } catch (ex: Exception) {
                Logger.error(TAG, "Failed to access delayed Tooltip.IntroToRewind")
            }
        } else if (tooltip is DiscoverState.RewindNotEligible) {
            if (!canShowRewindTooltip) return
            showRewindTooltip(R.string.rewind_not_eligible_for_premium_tooltip_text)
            discoverViewModel.onTooltipDisplayed("tooltip_rewind_ineligible_displayed")
        } else if (tooltip is DiscoverState.HideAll) {
            hideAllTooltips()
        }
    }

    /**
     * Every state rebinds the whole header. The click listeners are replaced each time, so they
     * always carry the latest promoId.
     */
    private fun bindLccBannerState(lccBannerViewState: LccBannerViewState) {
        val binding = this.binding
        lccBannerExpiry = lccBannerViewState.privateModeSwitchDebounceDurationMs
        binding.tryPremiumButton.visibility = if (lccBannerViewState.isTryPremiumButtonVisible) View.VISIBLE else View.GONE
        binding.privateModeSwitch.visibility = if (lccBannerViewState.isPrivateModeToggleVisible) View.VISIBLE else View.GONE
        binding.privateModeSwitch.isEnabled = lccBannerViewState.isPrivateModeToggleEnabled
        // The banner root shows only when it is flagged visible and the on-site discount banner is
        // not being shown.
        binding.lccBanner.lccBannerRoot.visibility =
            if (lccBannerViewState.isLccBannerVisible && !lccBannerViewState.showOnSiteDiscountBanner) View.VISIBLE else View.GONE
        binding.lccBanner.lccBannerRoot.setOnClickListener {
            trackLccClick(lccBannerViewState.promoId, "lcc_banner_recommended_tapped")
        }
        binding.lccBanner.lccBannerButton.setOnClickListener {
            trackLccClick(lccBannerViewState.promoId, "lcc_banner_recommended_tapped")
        }
        binding.lccBanner.lccBannerDiscountText.text =
            getString(R.string.lcc_banner_discount_text, lccBannerViewState.discountPercent)
        bindProfileHeader(lccBannerViewState)
        setupOnsiteBanner(lccBannerViewState)
        bindStirMomentsBanner(lccBannerViewState)
    }

    /**
     * The on-site banner title takes the discount percent and its description takes the app name.
     * Both root and button launch the rate card with their own tracking id.
     */
    private fun setupOnsiteBanner(lccBannerViewState: LccBannerViewState) {
        binding.lccBanner.apply {
            onsiteBanner.onsiteBannerRoot.visibility =
                if (lccBannerViewState.showOnSiteDiscountBanner) View.VISIBLE else View.GONE
            onsiteBanner.onsiteBannerTitle.text =
                getString(R.string.onsite_banner_title, lccBannerViewState.discountPercent)
            onsiteBanner.onsiteBannerDescription.text = getString(R.string.onsite_banner_description,
                getString(R.string.app_name))
            onsiteBanner.onsiteBannerRoot.setOnClickListener {
                trackLccClick(lccBannerViewState.promoId, "on_site_banner_recommended_tapped")
            }
            onsiteBanner.onsiteBannerButton.setOnClickListener {
                trackLccClick(lccBannerViewState.promoId, "on_site_banner_recommended_tapped")
            }
        }
    }

    /**
     * Both the banner root and its button open the topics sheet. The icon is always hidden, and
     * the button and root follow isTopicsMomentsBannerVisible.
     */
    private fun bindStirMomentsBanner(lccBannerViewState: LccBannerViewState) {
        val binding = this.binding.stirMomentsBanner
        binding.root.setOnClickListener {
            openTopicChallengeDialog()
        }
        binding.stirMomentsBannerButton.setOnClickListener {
            openTopicChallengeDialog()
        }

        binding.stirMomentsBannerIcon.visibility = View.GONE
        binding.stirMomentsBannerTitle.text = getString(R.string.topics_moments_banner_title)
        binding.stirMomentsBannerTitle.setTextAppearance(R.style.Paragraph_Meta_Bold_Light)
        binding.stirMomentsBannerDescription.text = getString(R.string.topics_moments_banner_description)
        binding.stirMomentsBannerDescription.setTextAppearance(R.style.Paragraph_Meta_Light)

        binding.stirMomentsBannerButton.visibility =
            if (lccBannerViewState.isTopicsMomentsBannerVisible) View.VISIBLE else View.GONE
        binding.root.visibility = if (lccBannerViewState.isTopicsMomentsBannerVisible) View.VISIBLE else View.GONE
    }

    private fun bindProfileHeader(lccBannerViewState: LccBannerViewState) {
        // With the dashboard toggle off, the header is not touched and keeps its layout state.
        if (profileDashboardToggle.isEnabled) {
            val binding = this.binding
            binding.profileHeader.visibility = View.VISIBLE
            binding.profileHeader.setOnClickListener {
                openProfileDashboard()
            }
            // A user with a profile photo gets the state's URI loaded as a circle. Otherwise the
            // placeholder profile icon is shown.
            if (discoverViewModel.hasProfilePhoto()) {
                ImageLoader.loadCircleImage(lccBannerViewState.currentUserProfileUri, binding.profileImageView)
            } else {
                binding.profileImageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_nav_profile)
                )
            }
            val count = lccBannerViewState.profileCounts
            // For example, a count of 5 shows header_profile_count formatted with 5. A count of 0
            // or less hides the badge.
            if (count > 0) {
                binding.profileCountTextView.visibility = View.VISIBLE
                binding.profileCountTextView.text = getString(R.string.header_profile_count, count)
            } else {
                binding.profileCountTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the rate card at whatever location subscriptionLocationEvents delivered.
     */
    private fun showSubscription(launchLocation: SubscriptionLocation) {
        subLauncher.launchRateCard(requireActivity(), launchLocation)
    }
}

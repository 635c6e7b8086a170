/*
 * Decides which tooltip or prompt the discover search screen shows and publishes it as a
 * DiscoverState on one MutableStateFlow that starts at Retry. refreshPurchaseStatus is the main
 * decision path: rush hour first, then the free-message pill, the search tooltip, the paid-user
 * indicator, else Retry. Display history lives in PrefsStore keys. showSearchTooltip writes the
 * search tooltip count and timestamp, and onSearchClosed writes the free tooltip day;
 * buildSearchTooltipData and shouldShowFree read them back. The other overrides set the state
 * directly, and onSearchCleared may launch a coroutine that keeps collecting the current user.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.os.Handler
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import discover.RushHourPrompter
import discover.SearchScreenController
import discover.SearchTooltipData
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import featureflags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging2.Logger2 as Logger
import app.common.AppPreferences as SharedPreferenceHelper
import app.prefs3.AppPreferences
import app.resources4.StringIds
import app.settings2.SearchVisibilitySetting
import app.utils.PrefsStore
import answers.SubscriptionTier
import org.threeten.bp.LocalDateTime
import app.user.CurrentUser
import app.user.GetCurrentUser
import javax.inject.Inject

/**
 * Every "now" read in this class goes through the injected clock, so the date rules below follow
 * whatever that clock reports.
 */
class TooltipRepositoryImpl @Inject constructor(
    private val dataHelper: PrefsStore,
    private val clock: org.threeten.bp.Clock,
    private val matchStore: AppPreferences,
    private val featureToggle: FeatureRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val searchVisibilitySetting: SearchVisibilitySetting,
    private val rushHourRepository: RushHourPrompter,
    private val getCurrentUser: GetCurrentUser
) : SearchScreenController {


    companion object {
        private val TAG = TooltipRepositoryImpl::class.java.simpleName
    }

    /**
     * Builds a yyyyMMdd integer: month 3 and day 7 pad to 03 and 07, giving a key ending in 0307.
     * Zero-padding keeps the integer order equal to calendar order, which the greater-than
     * comparison in shouldShowFree relies on.
     */
    private val todaysDateKey: Int
        get() {
            val nowZdt = LocalDateTime.now(clock)
            val dStr = nowZdt.year.toString() + nowZdt.monthValue.toString().padStart(2, '0') +
                nowZdt.dayOfMonth.toString().padStart(2, '0')
            return dStr.toInt()
        }

    /**
     * The free-boost label is used only when at least one free credit remains and the move-rewind
     * feature is off; zero credits or an enabled feature give the plain label.
     */
    private fun getBoostLabelRes(boostStatus: FreeMessageCredits): Int {
        return if ((boostStatus.remainingFree > 0) && !moveRewindButton.isEnabled) {
            StringIds.rush_hour_label_free_boost
        } else {
            StringIds.rush_hour_label
        }
    }

    /**
     * Lazy, so the feature is read on first access and a later change to it is not seen by this
     * instance.
     */
    private val profileDashboardItem by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_DASHBOARD_ITEM)
    }

    private val moveRewindButton by lazy {
        featureToggle.getFeature(FeatureId.MOVE_REWIND_BUTTON)
    }

    /**
     * Suspends until getCurrentUser emits its first Success, skipping other Resource states. If
     * the flow ends without one, first throws NoSuchElementException.
     */
    private suspend fun shouldShowFree(superLikeCount: Int): Boolean {
        val userInfo = getCurrentUser(UseCase.NoParams)
            .filterIsInstance<Resource.Success<CurrentUser>>()
            .take(1)
            .first()

        val freeMsgCount: Int = sharedPreferenceHelper.getInt("free_messages_count", 0)
        // A null user, subscription or type leaves this null, which matches none of the three
        // tiers below, so the pill stays off.
        val subscriptionType: SubscriptionTier? = userInfo.data?.subscription?.getType()

        val showFreePill = (
            (
                subscriptionType == SubscriptionTier.NONE ||
                    subscriptionType == SubscriptionTier.BRONZE ||
                    subscriptionType == SubscriptionTier.SILVER
                ) &&
                freeMsgCount > 0
            )

        val freeTooltipLastShownKey =
            dataHelper.getInt("KEY_FREE_TOOLTIP_LAST_SHOWN", 0)

        // The pill is limited to once per day: a stored 0 means it was never recorded, a smaller
        // stored key means an earlier day, and an equal key written by onSearchClosed today gives
        // false. Any pending super likes also block it.
        return when {
            freeTooltipLastShownKey == 0 -> {
                showFreePill
            }
            todaysDateKey > freeTooltipLastShownKey -> {
                showFreePill
            }
            else -> false
        } && superLikeCount <= 0
    }

    /**
     * Each check can only clear the flag, never set it back. The read count is returned so
     * showSearchTooltip can store count plus one.
     */
    private fun buildSearchTooltipData(): SearchTooltipData {
        /** Only show if profile dashboard is turned off */
        var shouldShowTooltip = !profileDashboardItem.isEnabled

        /** Only show if search visibility is enabled */
        if (!searchVisibilitySetting.isEnabled) {
            shouldShowTooltip = false
        }

        /** Don't show if the promo has been shown */
        if (matchStore.isPromoShown()) {
            shouldShowTooltip = false
        }

        /** Only show tooltip at most 3 times */
        var numTimesShownCount = dataHelper.getInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            0
        )
        // With the count at 3 the tooltip is blocked, since 0, 1 and 2 are the only counts that
        // pass.
        if (numTimesShownCount >= 3) {
            shouldShowTooltip = false
        }

        /** Don't show if it was shown too recently */
        val lastShownAt = dataHelper.getString("KEY_SEARCH_TOOLTIP_LAST_SHOWN", "")!!
        if (lastShownAt.isNotEmpty()) {
            val yesterday = LocalDateTime.now(clock).minusDays(1L)
            // Parses the ISO text written by showSearchTooltip. A time later than this moment
            // minus one day means the tooltip was shown under 24 hours ago, so it is blocked.
            if (LocalDateTime.parse(lastShownAt).compareTo(yesterday) > 0) {
                shouldShowTooltip = false
            }
        }

        Logger.log(
            TAG,
            "shouldShowSearchTooltip: shouldShow=$shouldShowTooltip, " +
                "numTimesShown=numTimesShown$numTimesShownCount lastShownAt=$lastShownAt"
        )
        return SearchTooltipData(shouldShowTooltip, numTimesShownCount)
    }

    private fun isPaidUserIndicatorVisible(): Boolean {
        val paidUserIndicatorEnabled =
            featureToggle.getFeature(FeatureId.PAID_USER_INDICATOR).isEnabled
        return paidUserIndicatorEnabled && !matchStore.isSubscribed()
    }

    /**
     * Records one display. The stored count is the value captured in the passed data plus one, not
     * a fresh read. The timestamp uses LocalDateTime.toString, whose ISO form LocalDateTime.parse
     * reads back.
     */
    override fun showSearchTooltip(searchTooltipData: SearchTooltipData) {
        dataHelper.putInt(
            "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN",
            searchTooltipData.numTimesShown + 1
        )
        dataHelper.putString(
            "KEY_SEARCH_TOOLTIP_LAST_SHOWN",
            LocalDateTime.now(clock).toString()
        )
    }

    // --------------------------------------------------------------------------------------------
    //  DISCOVER STATE FLOW
    // --------------------------------------------------------------------------------------------

    private val stateFlow = MutableStateFlow<DiscoverState>(DiscoverState.Retry)

    /**
     * Holds the collector started by onSearchCleared, so a repeat call cancels the previous one
     * before launching another.
     */
    private var rewindTooltipJob: Job? = null

    /**
     * StateFlow drops a value equal to the current one, so setting the same state again produces
     * no new emission for collectors.
     */
    override fun getEvents(): StateFlow<DiscoverState> = stateFlow

    override fun onTooltipDismissed() {
        stateFlow.value = DiscoverState.Ended
    }

    override fun showRewindIneligibleTooltip() {
        stateFlow.value = DiscoverState.RewindNotEligible
    }

    override fun showRewindDisabledTooltip() {
        stateFlow.value = DiscoverState.RewindPremiumDisabled
    }

    override fun onSearchOpened() {
        stateFlow.value = DiscoverState.Refreshing
    }

    /**
     * Stores today's key, which makes shouldShowFree return false for the rest of the same day.
     */
    override fun onSearchClosed() {
        val todayIntDate = todaysDateKey
        dataHelper.putInt(
            "KEY_FREE_TOOLTIP_LAST_SHOWN",
            todayIntDate
        )
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a Looper
     * thread. Each call posts its own reset to Retry.
     */
    override fun onFilterChanged() {
        // Hide after 2 seconds
        Handler().postDelayed(
            { hideTooltip() },
            2000 /* millis */
        )
    }

    /**
     * If either argument is null it returns without touching the state. The search tooltip data is
     * built before the rush-hour check even when rush hour wins.
     */
    override suspend fun refreshPurchaseStatus(
        boostStatus: FreeMessageCredits?,
        superLikePurchaseStatus: SuperlikePurchaseStatusResult?
    ) {
        if (boostStatus == null || superLikePurchaseStatus == null) return

        val tooltipData = buildSearchTooltipData()

        val brivoZoState = boostStatus.getBrivoZoState(FeatureFlags.isFlagOne())
        // Rush hour needs a BrivoZoState that is neither ACTIVE nor PURCHASABLE and the prompter's
        // consent; when it shows, the later checks are skipped.
        val shouldShowRushHour =
            (brivoZoState != FreeMessageCredits.BrivoZoState.ACTIVE) &&
            (brivoZoState != FreeMessageCredits.BrivoZoState.PURCHASABLE) &&
            rushHourRepository.shouldShowPrompt()

        if (shouldShowRushHour) {
            stateFlow.value = DiscoverState.RushHour(getBoostLabelRes(boostStatus))
            return
        }

        val superLikePurchaseCount = superLikePurchaseStatus.totalUnActivatedCount

        val shouldShowFree = shouldShowFree(superLikeCount = superLikePurchaseCount)
        // The precedence is free pill (Initial), then the search tooltip, then Paused, else Retry.
        // Nothing here records a display; that happens only when showSearchTooltip is called.
        val state = when {
            shouldShowFree -> DiscoverState.Initial // FREE TOOLTIP
            tooltipData.shouldShow -> DiscoverState.Search(tooltipData)
            isPaidUserIndicatorVisible() -> DiscoverState.Paused
            else -> DiscoverState.Retry
        }
        stateFlow.value = state
    }

    /**
     * Both branches only read KEY_REWIND_INTRO_TOOLTIP_SHOWN and set Loading. The POLARIS branch
     * keeps collecting and may set Loading again on each user emission. It does not filter for
     * Success, so null data counts as an ineligible tier. The other branch runs once,
     * synchronously.
     */
    override fun onSearchCleared() {
        if (featureToggle.getFeature(FeatureId.POLARIS).isEnabled) {
            val scope = CoroutineScope(Dispatchers.Main)
            rewindTooltipJob?.cancel()
            rewindTooltipJob = scope.launch {
                getCurrentUser(UseCase.NoParams).collectLatest { currentUserResource ->
                    val currentUser = currentUserResource.data
                    val subscriptionType = currentUser?.subscription?.getType()
                    // In this branch PLATINUM qualifies and NONE does not, unlike the tier set
                    // used for the free pill.
                    val hasEligibleTier = subscriptionType == SubscriptionTier.BRONZE ||
                        subscriptionType == SubscriptionTier.SILVER ||
                        subscriptionType == SubscriptionTier.PLATINUM
                    val tooltipShown = sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false)
                    if (featureToggle.getFeature(FeatureId.REWIND).isEnabled &&
                        hasEligibleTier &&
                        !tooltipShown
                    ) {
                        stateFlow.value = DiscoverState.Loading
                    }
                }
            }
        } else {
            val isSubscribed = sharedPreferenceHelper.getBoolean("subscription_is_premium_or_elite", false)
            // The rewind tooltip passes this check when the move-rewind feature is on or the
            // stored premium flag is true.
            val showRewindToolTip = moveRewindButton.isEnabled || isSubscribed
            if (featureToggle.getFeature(FeatureId.REWIND).isEnabled &&
                !sharedPreferenceHelper.getBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", false) &&
                showRewindToolTip
            ) {
                stateFlow.value = DiscoverState.Loading
            }
        }
    }

    /**
     * Resets the state to Retry, the same value the flow starts with.
     */
    fun hideTooltip() {
        stateFlow.value = DiscoverState.Retry
    }
}

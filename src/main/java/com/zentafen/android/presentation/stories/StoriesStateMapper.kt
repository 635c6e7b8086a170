/*
 * Turns user, profile, settings, feature-flag, boost and recommendation data into state for the
 * stories screen. resolvePrompt runs the private eligibility checks in a fixed priority order and
 * returns the first matching RushHourState, or null. buildViewState works from the current
 * StoriesViewState to produce the pages, the boost icon, the rewind flags and the tutorial stage,
 * using resolveIcon for the icon. Every time-based check reads the injected Clock. Some checks
 * compare calendar days in the system default zone and others compare hours in UTC, so the result
 * depends on both the clock and the zone rules.
 */
package com.zentafen.android.presentation.stories

import answers.Gender2
import answers.SubscriptionTier
import domain.stories.AppSettings
import app.boost.BoostState
import com.zentafen.android.presentation.stories.BoostState as BoostIcon
import app.clientconfig.ClientConfig
import app.profile.resmap.elementsAt
import abtest.feature.Feature
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import match.boost.toBoostIconModel
import match.boost.toBoostUiState
import app.messages.FreeMessages
import app.boost3.Profile
import app.boost3.ProfileApprovalStatus
import app.recommended.RecommendedData
import app.recommended.SearchResultsState
import app.recommended.SearchType
import app.rewind2.RewindStatus
import app.dratebex.BrivoZoStatus
import app.user.CurrentUser
import app.stories.InternalViewState
import app.stories.StoriesViewState
import app.stories.SuperLikeUserStage
import javax.inject.Inject

/**
 * The only state is the injected Clock, so every time-based decision can be driven by supplying a
 * different Clock.
 */
class StoriesStateMapper @Inject constructor(
    private val clock: Clock
) {

    /**
     * NONE stands for every hour outside the three slots defined in toTimeOfDay, and the boost
     * prompt is suppressed during those hours.
     */
    enum class TimeOfDay { MORNING, AFTERNOON, NIGHT, NONE }

    /**
     * True only for a non-subscriber who has a positive free-message count and whose current
     * calendar day, in the system zone, is later than the day the free tooltip was last seen. For
     * example, if it was last seen on 31 Dec (day 365) and today is 1 Jan of the next year, the
     * year test alone makes this true.
     */
    private fun isFreeMessagesDayRolledOver(
        currentUser: CurrentUser?,
        appSettings: AppSettings,
        freeMessages: FreeMessages?
    ): Boolean {
        if (currentUser?.features?.isSubscriber == true) return false
        // A null FreeMessages counts as zero, so it ends the check.
        if ((freeMessages?.count ?: 0) <= 0) return false
        val now = clock.instant()
        val lastReset = appSettings.stories.freeTooltipLastSeenInstant
        val nowDate = now.atZone(ZoneId.systemDefault())
        val resetDate = lastReset.atZone(ZoneId.systemDefault())
        return nowDate.year > resetDate.year || nowDate.dayOfYear > resetDate.dayOfYear
    }

    /**
     * Uses the same day-rollover test as the free-messages check, but it is gated on the polaris
     * feature. It excludes only the PLATINUM tier rather than all subscribers, and it compares
     * against the polaris intro tooltip instant.
     */
    private fun isPolarisDailyReset(
        currentUser: CurrentUser?,
        appSettings: AppSettings,
        freeMessages: FreeMessages?,
        polarisFeature: Feature
    ): Boolean {
        if (!polarisFeature.isEnabled) return false
        if (currentUser?.subscription?.getType() == SubscriptionTier.PLATINUM) return false
        if ((freeMessages?.count ?: 0) <= 0) return false
        val now = clock.instant()
        val lastReset = appSettings.stories.polarisIntroTooltipLastSeenInstant
        val nowDate = now.atZone(ZoneId.systemDefault())
        val resetDate = lastReset.atZone(ZoneId.systemDefault())
        return nowDate.year > resetDate.year || nowDate.dayOfYear > resetDate.dayOfYear
    }

    /**
     * A null user fails the subscriber test, so the rewind prompt needs the feature, an unseen
     * intro tooltip and a known subscriber.
     */
    private fun isRewindPromptEligible(
        rewindFeature: Feature,
        appSettings: AppSettings,
        currentUser: CurrentUser?
    ): Boolean =
        rewindFeature.isEnabled &&
            !appSettings.stories.hasSeenRewindIntroTooltip &&
            currentUser?.features?.isSubscriber == true

    /**
     * Requires a Boost icon, a profile that is strictly APPROVED (MODIFIED_PENDING is not enough
     * here) and a subscriber or default-location user. With IAB enabled, an InactiveState boost
     * also blocks the prompt. For example, a last prompt at 11:30 UTC and a current time of 12:40
     * UTC give the same MORNING slot and 1 hour elapsed, so the result is false; at 14:10 the slot
     * is AFTERNOON, so the result is true.
     */
    private fun isBoostPromptEligible(
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        appSettings: AppSettings,
        boostStatus: BoostState?,
        iabFeature: Feature,
        icon: BoostIcon?
    ): Boolean {
        if (icon !is BoostIcon.Boost) return false
        if (currentUserProfile?.profileApprovalStatus != ProfileApprovalStatus.APPROVED) return false
        // A null user fails both alternatives and gets no prompt.
        if (currentUser?.features?.isSubscriber != true && currentUser?.locationData?.isDefault != true) return false
        // A null boost status counts as inactive.
        var inactive = boostStatus !is BoostState.ActiveState
        if (iabFeature.isEnabled) inactive = inactive && (boostStatus !is BoostState.InactiveState)
        if (!inactive) return false
        val now = clock.instant()
        // Slots are taken from the UTC hour, not from the device zone.
        val currentTimeOfDay = toTimeOfDay(now.atOffset(ZoneOffset.UTC).hour)
        if (currentTimeOfDay == TimeOfDay.NONE) return false
        val lastPrompt = appSettings.stories.rushHourTooltipLastSeenInstant
        val lastPromptTimeOfDay = toTimeOfDay(lastPrompt.atOffset(ZoneOffset.UTC).hour)
        // toHours truncates, so 5h59m gives 5 and does not pass the greater-than-five test.
        val hoursSinceLastPrompt = Duration.between(lastPrompt, now).toHours()
        // Prompt again once per time-of-day slot, or after more than five hours
        return lastPromptTimeOfDay != currentTimeOfDay || hoursSinceLastPrompt > 5
    }

    /**
     * The nudge is shown at most three times, and only after at least 24 whole hours since it was
     * last seen.
     */
    private fun isSearchNudgeDue(
        appSettings: AppSettings,
        isVisible: Boolean,
        internalViewState: InternalViewState
    ): Boolean {
        if (!isVisible) return false
        if (internalViewState.isFromOnboarding) return false
        if (appSettings.stories.numTimesSearchTooltipSeen >= 3) return false
        val now = clock.instant()
        return Duration.between(appSettings.stories.searchTooltipLastSeenInstant, now).toHours() >= 24
    }

    /**
     * Thresholds are chosen by gender. Any value other than Male, including a null profile, uses
     * the female thresholds. All three conditions must hold. For example, with a 7-day threshold
     * (604800 seconds), a profile edit made 6 days ago makes the result false.
     */
    private fun isDailyLimitPromptDue(
        appSettings: AppSettings,
        clientConfig: ClientConfig,
        currentUserProfile: Profile?,
        internalViewState: InternalViewState
    ): Boolean {
        val isMale = currentUserProfile?.gender == Gender2.Male
        val isDaysInterval = if (isMale) {
            clientConfig.userPrefsConfig.maleDaysSinceLastUpdateThreshold
        } else {
            clientConfig.userPrefsConfig.femaleDaysSinceLastUpdateThreshold
        }
        val dailyDislikeCount = if (isMale) {
            clientConfig.userPrefsConfig.maleDislikesThreshold
        } else {
            clientConfig.userPrefsConfig.femaleDislikesThreshold
        }
        val profileEdits = if (isMale) {
            clientConfig.userPrefsConfig.maleSeekPreferencesCountThreshold
        } else {
            clientConfig.userPrefsConfig.femaleSeekPreferencesCountThreshold
        }
        val now = clock.instant()
        val lastEditSeconds = Duration.between(appSettings.editProfile.lastProfileEditInstant, now).seconds
        // The config value is a number of days, which is converted to seconds so it can be
        // compared with the elapsed seconds.
        val daysIntervalInSeconds = TimeUnit.DAYS.toSeconds(isDaysInterval.toLong())
        val isEligibleForDaysInterval = lastEditSeconds >= daysIntervalInSeconds
        val isEligibleForProfileEditCount = appSettings.editProfile.numPrefsSet < profileEdits
        val isEligibleForSuccessiveDislikes =
            internalViewState.numDislikesSentInARow >= dailyDislikeCount

        return isEligibleForDaysInterval &&
            isEligibleForProfileEditCount &&
            isEligibleForSuccessiveDislikes
    }

    /**
     * The ranges are inclusive of whole hours, so 11..12 covers 11:00 to 12:59. Hours 13, 16, 17
     * and 22 through 10 map to NONE.
     */
    private fun toTimeOfDay(hourOfDay: Int): TimeOfDay = when {
        hourOfDay in 11..12 -> TimeOfDay.MORNING
        hourOfDay in 14..15 -> TimeOfDay.AFTERNOON
        hourOfDay in 18..21 -> TimeOfDay.NIGHT
        else -> TimeOfDay.NONE
    }

    /**
     * The first matching branch wins, and an active boost always gets the default icon. Approval
     * here also accepts MODIFIED_PENDING. A non-subscriber without unlimited-message eligibility
     * gets Closed unless the boost is in RecentState, which yields null.
     */
    private fun resolveIcon(
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        brivoZoStatus: BrivoZoStatus?,
        boostStatus: BoostState?,
        isNonSubscriberSwipeBoostSettingsEnabled: Boolean
    ): BoostIcon? {
        val isPremiumUser = currentUser?.features?.isSubscriber == true
        val isUserApproved =
            currentUserProfile?.profileApprovalStatus == ProfileApprovalStatus.APPROVED ||
                currentUserProfile?.profileApprovalStatus == ProfileApprovalStatus.MODIFIED_PENDING
        val isDefaultLocation = currentUser?.locationData?.isDefault == true
        val isEligibleForUnlimitedMessages =
            brivoZoStatus?.isFreeMessageMarketingEligible == true
        // Free and purchased counts are summed, and a null status contributes 0.
        val brivoZoRegularRemainingMessages =
            (brivoZoStatus?.remainingFree ?: 0) + (brivoZoStatus?.remainingPurchased ?: 0)
        val defaultIcon = BoostIcon.Boost(
            viewState = boostStatus?.let {
                it.toBoostIconModel(brivoZoRegularRemainingMessages)
            }
        )
        return when {
            boostStatus is BoostState.ActiveState ->
                defaultIcon
            isPremiumUser && isDefaultLocation && isUserApproved ->
                defaultIcon
            !isPremiumUser && (
                isEligibleForUnlimitedMessages || isNonSubscriberSwipeBoostSettingsEnabled
            ) -> defaultIcon
            !isPremiumUser &&
                !isEligibleForUnlimitedMessages &&
                boostStatus !is BoostState.RecentState -> BoostIcon.Closed
            else -> null
        }
    }

    fun resolvePrompt(
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        settings: AppSettings,
        boostStatus: BoostState?,
        iabFeature: Feature,
        freeMessages: FreeMessages?,
        isSearchVisible: Boolean,
        brivoZoStatus: BrivoZoStatus?,
        internalViewState: InternalViewState,
        rewindFeature: Feature,
        clientConfig: ClientConfig,
        icon: BoostIcon?,
        polarisFeature: Feature
    ): RushHourState? {
        // Until the tutorial has been seen, no prompt is ever returned.
        if (!settings.stories.hasSeenTutorial) return null
        // Checked in priority order; the first matching prompt wins
        return when {
            // Polaris is checked before free messages, so when both day rollovers apply, Empty
            // wins.
            isPolarisDailyReset(currentUser, settings, freeMessages, polarisFeature) -> RushHourState.Empty
            isFreeMessagesDayRolledOver(currentUser, settings, freeMessages) ->
                RushHourState.Free(freeMessages?.count ?: 0)
            isRewindPromptEligible(rewindFeature, settings, currentUser) ->
                RushHourState.Expired
            isBoostPromptEligible(
                currentUser,
                currentUserProfile,
                settings,
                boostStatus,
                iabFeature,
                icon
            ) -> {
                // Only free top spots count here, not purchased ones, unlike the sum used in
                // resolveIcon.
                val isBoostRecentOrRemaining = boostStatus is BoostState.RecentState ||
                    boostStatus is BoostState.RemainingState
                val hasFreeTopSpotsRemaining =
                    (brivoZoStatus?.remainingFree ?: 0) > 0
                RushHourState.RushHour(isBoostRecentOrRemaining && hasFreeTopSpotsRemaining)
            }
            isDailyLimitPromptDue(
                settings,
                clientConfig,
                currentUserProfile,
                internalViewState
            ) -> RushHourState.Loading
            isSearchNudgeDue(settings, isSearchVisible, internalViewState) ->
                RushHourState.Unlocked
            else -> null
        }
    }

    internal fun buildViewState(
        currentState: StoriesViewState,
        recommendedData: RecommendedData?,
        internalViewState: InternalViewState,
        settings: AppSettings,
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        boostStatus: BoostState?,
        polarisFeature: Feature,
        brivoZoStatus: BrivoZoStatus?,
        polarisConfig: ClientConfig.PolarisConfig,
        currentUserSignUpDate: String?,
        rewindStatus: RewindStatus?,
        termsOfUseFeature: Feature,
        storiesProfileSlideFeature: Feature
    ): StoriesViewState {
        // Clears the loading and error flags so each result starts clean. Loading takes precedence
        // over the error flag.
        val loadingState = currentState.copy(isLoading = false, isErrorVisible = false)
        if (internalViewState.isLoading) return loadingState.copy(isLoading = true)
        if (internalViewState.isErrorVisible) return loadingState.copy(isErrorVisible = true)
        val isRewindEnabled = rewindStatus?.canRedeem == true
        val users = recommendedData?.users ?: emptyList()
        // Both lookups yield -1 when the id is absent from the list.
        val index = users.indexOfFirst { it.userId == internalViewState.currentUserId }
        val dislikedIndex = users.indexOfFirst { it.userId == internalViewState.lastDislikedUserId }
        // The disliked user must sit directly before the current one. For example, with users [A,
        // B, C], last disliked A and current B, the indices are 0 and 1, so this is true.
        val showDislikedPageAtFirst = dislikedIndex != -1 && dislikedIndex + 1 == index
        val canRewind = showDislikedPageAtFirst && isRewindEnabled
        // Passed on as rewindEnabled. It is true when rewind is possible, or when the disliked
        // page is adjacent but the rewind cannot be redeemed and the user's tier is BASIC.
        val canUpgradeForRewind = if (canRewind) {
            true
        } else {
            showDislikedPageAtFirst &&
                rewindStatus != null &&
                !rewindStatus.canRedeem &&
                currentUser?.subscription?.getType() == SubscriptionTier.BASIC
        }
        val currentUserIndex = index
        // Only the current and next profiles are shown, plus the disliked one when it can be rewound
        val visibleUsers = when {
            // When the current user is not in the list, the first two entries are requested. In
            // the rewind case above, the indices requested are 0, 1 and 2.
            currentUserIndex == -1 -> users.elementsAt(listOf(0, 1))
            canRewind -> users.elementsAt(listOf(dislikedIndex, currentUserIndex, currentUserIndex + 1))
            else -> users.elementsAt(listOf(currentUserIndex, currentUserIndex + 1))
        }
        val profilePages = visibleUsers.map {
            StoriesDestination.ProfilePage(
                it.userId,
                it.trackingId,
                it.searchType == SearchType.RECOMMENDED_FOR_YOU
            )
        }
        // Adds a trailing page for results states that end the feed. Any other state, or null
        // data, adds nothing.
        val lastPage = when (recommendedData?.resultsState) {
            SearchResultsState.MAX_RATINGS -> StoriesDestination.Feed
            SearchResultsState.NO_RESULTS_FOUND -> StoriesDestination.Empty
            SearchResultsState.ACCESS_LIMIT_REACHED -> StoriesDestination.Landing
            else -> null
        }
        val pages = profilePages + listOfNotNull(lastPage)
        // The non-subscriber swipe setting is passed as false, so the third branch of resolveIcon
        // depends only on unlimited-message eligibility.
        val icon = resolveIcon(
            currentUser,
            currentUserProfile,
            brivoZoStatus,
            boostStatus,
            false
        )
        // The dialog state exists only when a boost status is known and the dialog is flagged
        // visible.
        val boostDialogViewState = if (boostStatus != null && internalViewState.isBoostDialogVisible) {
            boostStatus.toBoostUiState(currentUserProfile)
        } else {
            null
        }
        // Terms count as accepted when the terms feature is disabled.
        val hasAcceptedTerms = if (termsOfUseFeature.isEnabled) {
            settings.legal.hasAcceptedTermsOfUse
        } else {
            true
        }
        val hasProfilePage = pages.any { it is StoriesDestination.ProfilePage }
        // No tutorial is set without a profile page and accepted terms. Otherwise the stages are
        // tried in order: new-user swipe, existing-user swipe, then plain new user.
        val tutorialType =
            if (hasProfilePage && hasAcceptedTerms) {
                when {
                    storiesProfileSlideFeature.isEnabled && !settings.stories.hasSeenTutorial -> SuperLikeUserStage.NEW_USER_SWIPE
                    storiesProfileSlideFeature.isEnabled && !settings.stories.hasSeenSwipeTutorial -> SuperLikeUserStage.EXISTING_USER_SWIPE
                    !settings.stories.hasSeenTutorial -> SuperLikeUserStage.NEW_USER
                    else -> null
                }
            } else {
                null
            }
        // rewindEnabled receives canUpgradeForRewind rather than the raw redeem flag.
        return loadingState.copy(
            pages = pages,
            tooltip = internalViewState.tooltip,
            icon = icon,
            boostDialogViewState = boostDialogViewState,
            canRewind = canRewind,
            rewindEnabled = canUpgradeForRewind,
            isSearchVisible = internalViewState.isSearchVisible,
            hasPolarisTutorialCopy = polarisFeature.isEnabled,
            tutorialType = tutorialType
        )
    }
}

/*
 * Turns the current BoostState into what the boost UI needs: dialog content, an icon model, a
 * progress view and the action a tap should trigger. Two of the mappers check the viewer's Profile
 * first, and they treat a missing or non-approved profile as idle or dialog-only. Each mapper
 * branches on the four state kinds: Active, Inactive, Recent and Remaining. Wherever Active
 * progress appears, it comes from the private helper at the bottom, which expresses remaining time
 * as a fraction of one hour.
 */
package match.boost

import app.boost.BoostState
import app.boost2.BoostAction
import app.boost2.BoostViewState
import app.boost3.Profile
import app.boost3.ProfileApprovalStatus
import app.resources4.DrawableIds as DrawableRes
import boost.dialog.BoostDialogState
import java.time.Duration
import stories.boost.BoostIconViewState

/**
 * Returns null when there is nothing to show. That covers InactiveState, and RemainingState with
 * no free boosts even if some are purchased. A null profile counts as not approved, so it yields
 * Idle.
 */
fun BoostState.toBoostUiState(
    currentUserProfile: Profile?
): BoostDialogState? {
    // Non-approved profiles always see the boost dialog as idle.
    if (currentUserProfile?.profileApprovalStatus != ProfileApprovalStatus.APPROVED) return BoostDialogState.Idle

    // The when has no else branch, so it must cover every BoostState subtype. Past the approval
    // check, currentUserProfile is known to be non-null, which lets the Recent branch read
    // seekingGender directly.
    return when (val state = this) {
        // Boost is currently active - show remaining time.
        is BoostState.ActiveState -> BoostDialogState.Active(
            minutes = state.minutes,
            seconds = state.seconds,
            percentageComplete = state.boostRemainingHours()
        )

        is BoostState.InactiveState -> null

        // Show the stats of the recent boost.
        is BoostState.RecentState -> BoostDialogState.Recent(
            boostsLeft = state.boostsLeft,
            likesReceived = state.likes,
            messagesReceived = state.messages,
            interactionReceivedIncreaseFactor = state.interactionIncreasedFactor,
            seekingGender = currentUserProfile.seekingGender
        )

        is BoostState.RemainingState ->
            // Show free boosts remaining only if there are free boosts.
            if (state.free > 0)
                // The count adds purchased to free: free 1 and purchased 2 shows 3, while free 0
                // and purchased 2 shows nothing.
                BoostDialogState.FreeRemaining(count = state.free + state.purchased)
            else null
    }
}

/**
 * The count comes from the caller rather than from the state, and it only decides whether the
 * badge is shown.
 */
fun BoostState.toBoostIconModel(count: Int): BoostIconViewState {
    val isRecent = this is BoostState.RecentState
    // A Recent state swaps to the list icon; every other state uses the plain boost icon.
    val iconRes = if (isRecent) DrawableRes.ic_stories_boost_list else DrawableRes.ic_stories_boost
    val isBoostActive = this is BoostState.ActiveState
    // Progress is the remaining-hour fraction while active and 0 otherwise; the progress bar and
    // the hearts animation both follow the same active flag.
    val activeBoostProgress =
        if (this is BoostState.ActiveState) boostRemainingHours() else 0.0f
    // The count badge appears only for Inactive or Remaining states with a positive count:
    // Remaining with count 2 shows it, while Active or Recent with count 2 does not.
    val shouldShowRemainingBoosts = !isBoostActive && !isRecent && count > 0

    return BoostIconViewState(
        iconRes = iconRes,
        isProgressBarVisible = isBoostActive,
        isHeartsAnimationVisible = isBoostActive,
        progress = activeBoostProgress,
        count = count,
        shouldShowCount = shouldShowRemainingBoosts
    )
}

/**
 * Maps BoostState to BoostViewState.
 */
fun BoostState.toBoostProgressModel(
    showFullProgressCircle: Boolean = false,
    isNyDashboard: Boolean = false
): BoostViewState {
    // The two flags reach only the Inactive branch, as Default's arguments. Recent maps to Idle,
    // and Remaining passes free and purchased through separately.
    return when (val state = this) {
        // Boost is currently active - show remaining time progress.
        is BoostState.ActiveState -> BoostViewState.Active(
            minutes = state.minutes,
            seconds = state.seconds,
            percentageComplete = state.boostRemainingHours()
        )

        is BoostState.InactiveState -> BoostViewState.Default(
            showFullProgressCircle,
            isNyDashboard
        )

        is BoostState.RecentState -> BoostViewState.Idle

        // Has remaining boosts - show available count.
        is BoostState.RemainingState -> BoostViewState.Remaining(
            free = state.free,
            purchased = state.purchased
        )
    }
}
/**
 * Conditions are checked top to bottom, so a non-approved or missing profile overrides every
 * state.
 */
fun BoostState.toBoostActionType(
    currentUserProfile: Profile?
): BoostAction {
    val isApprovedProfile = currentUserProfile?.profileApprovalStatus == ProfileApprovalStatus.APPROVED
    return when {
        // Non-approved profiles always get the boost dialog.
        !isApprovedProfile -> BoostAction.SHOW_DIALOG
        this is BoostState.InactiveState -> BoostAction.PURCHASE_BOOSTS
        // Only a Remaining state with no free boosts starts a boost directly. With free boosts it
        // falls through to SHOW_DIALOG, matching the FreeRemaining dialog from toBoostUiState, and
        // Active and Recent also end up at SHOW_DIALOG.
        this is BoostState.RemainingState && free == 0 -> BoostAction.START_BOOST
        else -> BoostAction.SHOW_DIALOG
    }
}

/**
 * Returns the remaining time as a fraction of one hour: 30 minutes 0 seconds gives 1800 / 3600 =
 * 0.5. The result is not clamped, so more than an hour remaining yields a value above 1.
 */
private fun BoostState.ActiveState.boostRemainingHours(): Float {
    val totalRemainingTime = Duration.ofMinutes(minutes)
        .plusSeconds(seconds)
        .seconds
    val totalDuration = Duration.ofHours(1).seconds

    // Both sides are converted to Float before dividing, so the fraction is not truncated to 0 by
    // whole-number division.
    return (totalRemainingTime.toFloat() / totalDuration.toFloat())
}

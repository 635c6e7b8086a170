/*
 * Sends a story like and runs the follow-up sequence. If the status call reports failure, only a
 * debug log is written. On success, the internal state shows a match or liked celebration and
 * hides the last-page tooltip. Listeners and side effects are then notified, and the user is saved
 * as rated and passed to the liked-user handler, with half-second pauses. Finally the celebration
 * is cleared, and, when the feature is on, a non-mutual like by a non-subscriber moves to the next
 * profile.
 */
package com.zentafen.android.presentation.stories.profile

import abtest.feature.Feature
import app.boost3.Profile
import app.user.CurrentUser
import com.zentafen.android.presentation.stories.StoriesSideEffect
import domain.stories.GetStoryStatus
import domain.stories.QuavaLin
import kotlinx.coroutines.delay
import logging2.Logger2

internal suspend fun sendLike(
    model: StoriesProfileViewModel,
    quavaLin: QuavaLin,
    feature: Feature,
    currentUser: CurrentUser,
    profile: Profile?
) {
    val isLikeSent = StoriesProfileViewModel.accessGetStoryStatus(model).invoke(
        GetStoryStatus.Params(quavaLin.userId, quavaLin.trackingId)
    )
    if (!isLikeSent) {
        Logger2.debug(StoriesProfileViewModel.accessTag(), "Sending like to API failed")
        return
    }

    val state = StoriesProfileViewModel.accessInternalState(model)
    // Retry until the state update wins the compare-and-set.
    while (true) {
        val old = state.value
        // Null connection history counts as not mutual; a mutual like shows both users' photos
        // with a like badge.
        val willCauseMutual = quavaLin.connectionHistory?.willCauseMutual == true
        val celebrationType = if (willCauseMutual) {
            MatchStatus.MatchedStatus(
                profile?.primaryPhotoUri,
                quavaLin.primaryPhotoUrl,
                MatchStatus.MatchedStatus.MatchBadge.LIKE
            )
        } else {
            MatchStatus.EmptyStatus.LikedStatus
        }
        val new = old.copy(
            celebrationType = celebrationType,
            isLastPageTooltipVisible = false
        )
        if (state.compareAndSet(old, new)) break
    }

    StoriesProfileViewModel.accessOnUserLiked(model).invoke()
    StoriesProfileViewModel.accessHandleSideEffect(model).invoke(StoriesSideEffect.UserLiked(quavaLin.userId))

    StoriesProfileViewModel.accessSaveUserAsRated(model).invoke(quavaLin.userId)
    // The two 500 ms pauses keep the celebration in state for at least one second before it is
    // cleared.
    delay(500L)
    StoriesProfileViewModel.accessLikedUserHandler(model).invoke(quavaLin.userId)
    delay(500L)

    // Same retry pattern; only the celebration is reset, so concurrent changes to other fields are
    // kept.
    while (true) {
        val old = state.value
        val new = old.copy(
            celebrationType = null
        )
        if (state.compareAndSet(old, new)) break
    }

    if (feature.isEnabled()) {
        val willCauseMutual = quavaLin.connectionHistory?.willCauseMutual == true
        // Null features counts as not subscribed; subscribers and mutual likes stay on the current
        // profile.
        if (!willCauseMutual && currentUser.features?.isSubscriber != true) {
            StoriesProfileViewModel.accessMoveToNextProfile(model).invoke()
        }
    }
}

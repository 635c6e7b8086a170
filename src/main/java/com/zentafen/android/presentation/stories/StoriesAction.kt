/*
 * Declares as one sealed class the actions the stories screen's logic can receive: clicks and
 * taps, playback and screen lifecycle signals, tutorial, paywall and ad events, and actions on
 * other users. Most cases are data-free objects; the data classes carry a side effect, a
 * destination, a tutorial page or a user id. Because the class is sealed, a when used as an
 * expression over it must cover each case, so adding a case breaks such matches until they handle
 * it.
 */
package com.zentafen.android.presentation.stories

import app.navigation.Destination
import app.profile.dashboard.DashboardItem

sealed class StoriesAction {
    object BackClicked : StoriesAction()
    object CloseClicked : StoriesAction()

    object NextClicked : StoriesAction()
    object PreviousClicked : StoriesAction()

    /**
     * These click pairs are separate objects from StoryPaused, StoryResumed, StoryMuted and
     * StoryUnmuted further down; nothing here links a click to its Story counterpart.
     */
    object PauseClicked : StoriesAction()
    object ResumeClicked : StoriesAction()

    object MuteClicked : StoriesAction()
    object UnmuteClicked : StoriesAction()

    object RetryClicked : StoriesAction()

    // Side effects
    data class HandleSideEffect(val sideEffect: StoriesSideEffect) : StoriesAction()

    object ShareClicked : StoriesAction()

    object SettingsClicked : StoriesAction()

    /**
     * Wraps any Destination from app.navigation, so a new target needs no new case here.
     */
    data class NavigateToDestination(val destination: Destination) : StoriesAction()

    object ScreenShown : StoriesAction()

    object ScreenHidden : StoriesAction()

    object StoryStarted : StoriesAction()

    object StoryEnded : StoriesAction()

    object StoryPaused : StoriesAction()

    object StoryResumed : StoriesAction()

    object StoryMuted : StoriesAction()

    object StoryUnmuted : StoriesAction()

    object StoryLiked : StoriesAction()

    object StoryShared : StoriesAction()
    object PhotoTapped : StoriesAction()
    object VideoTapped : StoriesAction()
    object LinkTapped : StoriesAction()
    object ProfileTapped : StoriesAction()
    object MessageTapped : StoriesAction()
    object GiftTapped : StoriesAction()
    object RefreshRequested : StoriesAction()

    /**
     * Carries the DashboardItem of the viewed page, while TutorialDismissed and TutorialCompleted
     * hold no data.
     */
    data class TutorialPageViewed(
        val page: DashboardItem
    ) : StoriesAction()

    object TutorialDismissed : StoriesAction()

    object TutorialCompleted : StoriesAction()

    object PaywallShown : StoriesAction()

    object PaywallClosed : StoriesAction()

    object PurchaseClicked : StoriesAction()

    object RestorePurchasesClicked : StoriesAction()

    object AdShown : StoriesAction()

    object AdClosed : StoriesAction()

    object PhoneBadgeSheetConfirmed : StoriesAction()

    object ProfileResultReceived : StoriesAction()

    // Profile viewed
    data class ProfileViewed(val userId: String) : StoriesAction()

    /**
     * Like ProfileViewed, this and UserReported identify the user only by a String id.
     */
    data class UserDisliked(
        val userId: String
    ) : StoriesAction()

    data class UserReported(
        val userId: String
    ) : StoriesAction()
}

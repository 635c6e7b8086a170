/*
 * Holds analytics helpers for the likes screens. Each function forwards one fixed event name to
 * AnalyticsTracker as either a page view or a user action, and returns whatever that call returns.
 * The functions are internal, so only code in the same module can call them, and no state is kept
 * between calls.
 */
package elmeto

import app.utils.AnalyticsTracker

/**
 * Stateless singleton: callers invoke its functions directly, with no setup or call order
 * required.
 */
object ElmeToAnalytics {

// Page Views
internal fun trackMutualLikeNudgeViewed() = AnalyticsTracker.trackPageView("likes_elmeto_mutuallike_nudge_viewed")
/**
 * Intros variants mirror the plain ones with an intros segment in the event name. Callers pick the
 * function that matches the list the profile came from.
 */
internal fun trackMutualMessageNudgeSendTapped() = AnalyticsTracker.trackPageView("likes_elmeto_mutualmessage_nudge_send_tapped")
internal fun trackIntrosMutualMessageNudgeSendTapped() =
    AnalyticsTracker.trackPageView("likes_elmeto_intros_mutualmessage_nudge_send_tapped")

internal fun trackMutualLikeNudgeSendTapped() = AnalyticsTracker.trackPageView("likes_elmeto_mutuallike_nudge_send_tapped")
/**
 * Dismiss taps are reported with an X segment in the event name rather than the word dismiss.
 */
internal fun trackMutualLikeNudgeDismissTapped() = AnalyticsTracker.trackPageView("likes_elmeto_mutuallike_nudge_X_tapped")
internal fun trackMutualMessageNudgeDismissTapped() = AnalyticsTracker.trackPageView("likes_elmeto_mutualmessage_nudge_X_tapped")
internal fun trackMutualMessageNudgeViewed() = AnalyticsTracker.trackPageView("likes_elmeto_mutualmessage_nudge_viewed")
internal fun trackIntrosMutualMessageNudgeDismissTapped() =
    AnalyticsTracker.trackPageView("likes_elmeto_intros_mutualmessage_nudge_X_tapped")

internal fun trackIntrosMutualMessageNudgeViewed() =
    AnalyticsTracker.trackPageView("likes_elmeto_intros_mutualmessage_nudge_viewed")

internal fun trackMessageRightSwipeNudgeDismissTapped() =
    AnalyticsTracker.trackPageView("likes_elmeto_message_rightswipe_messagenudge_X_tapped")

internal fun trackMessageRightSwipeNudgeSentTapped() =
    AnalyticsTracker.trackPageView("likes_elmeto_message_rightswipe_messagenudge_sent_tapped")

// Actions
internal fun trackProfileBackTapped() = AnalyticsTracker.trackUserAction("likes_elmeto_profileview_back_tapped")
/**
 * Back, no and yes taps are sent through trackUserAction, not trackPageView.
 */
internal fun trackIntrosProfileBackTapped() = AnalyticsTracker.trackUserAction("likes_elmeto_intros_profileview_back_tapped")
internal fun trackProfileNoTapped() = AnalyticsTracker.trackUserAction("likes_elmeto_profileview_no_tapped")
internal fun trackIntrosProfileNoTapped() = AnalyticsTracker.trackUserAction("likes_elmeto_intros_profileview_no_tapped")
internal fun trackProfileYesTapped() = AnalyticsTracker.trackUserAction("likes_elmeto_profileview_yes_tapped")
internal fun trackIntrosProfileYesTapped() = AnalyticsTracker.trackUserAction("likes_likesyouintros_profileview_yes_tapped")
internal fun trackProfileMessageTapped() = AnalyticsTracker.trackUserAction("_likes_elmeto_profileview_message_tapped")
internal fun trackProfileNudgeNextTapped() = AnalyticsTracker.trackUserAction("_likes_elmeto_profileview_nudge_nextprofile_tapped")
internal fun trackProfileUnavailableNextTapped() =
    AnalyticsTracker.trackUserAction("_likes_elmeto_profileview_unavailable_next_button_tapped")

internal fun trackProfileSuperlikeTapped() = AnalyticsTracker.trackUserAction("_likes_elmeto_profileview_superlike_tapped")
/**
 * These two are page views despite sitting under the Actions heading. They record which list
 * opened the profile view.
 */
internal fun trackProfileViewedFromIntros() = AnalyticsTracker.trackPageView("likes_elmeto_profileview_from_intros")
internal fun trackProfileViewedFromLikes() = AnalyticsTracker.trackPageView("likes_elmeto_profileview_from_likes")
}

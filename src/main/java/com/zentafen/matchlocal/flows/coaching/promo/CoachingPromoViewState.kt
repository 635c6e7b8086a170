package com.zentafen.matchlocal.flows.coaching.promo

/**
 * The promo screen's state: loading, or the content with whether coaches are online now.
 */
sealed class CoachingPromoViewState {
    object Loading : CoachingPromoViewState()

    class Content(private val online: Boolean) : CoachingPromoViewState() {
        fun isOnline(): Boolean = online
    }
}

package com.zentafen.matchlocal.flows.coaching.promo

/**
 * One-off messages of the promo screen: a toast or an alert with one button.
 */
sealed class CoachingPromoEvent(private val text: String) {
    fun message(): String = text

    class ShowToast(text: String) : CoachingPromoEvent(text)

    class ShowDialog(text: String) : CoachingPromoEvent(text)
}

/*
 * Two one-shot outcomes: a dialog that asks the member to confirm the entered phone number, and
 * navigation to the dashboard.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

/** One-off actions of the confirmation screen. */
sealed class CoachingPurchaseConfirmationEffect {
    class ShowConfirmationDialog(private val phoneNumber: String) : CoachingPurchaseConfirmationEffect() {
        fun phoneNumber(): String = phoneNumber
    }

    object NavigateToDashboard : CoachingPurchaseConfirmationEffect()
}

/*
 * These are the two choices the profile insights screen passes to ProfileInsightsViewModel.
 */
package com.zentafen.android.presentation.profileinsights

sealed class ProfileInsightsAction {
    object AgreeAction : ProfileInsightsAction()
    object DismissAction : ProfileInsightsAction()
}

package com.zentafen.matchlocal.flows.coaching.purchase.web

import androidx.annotation.StringRes

/** One-off actions of the coaching purchase screen. */
sealed class ViewEffect {
    /** A URL string resource, formatted with the query params. */
    data class LoadUrl(@StringRes val url: Int, val queryParams: String) : ViewEffect()

    /**
     * Goes on to confirm the member's name and number; the three values are what the confirmation
     * screen's launch takes (name, phone number, coach photo).
     */
    data class Confirmation(val coachId: String?, val sessionCount: String?, val packageId: String?) : ViewEffect()

    object OpenDashboard : ViewEffect()
}

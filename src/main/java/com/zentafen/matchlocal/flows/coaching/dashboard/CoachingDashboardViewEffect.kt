/*
 * One-shot events that the dashboard ViewModel sends through a SingleLiveEvent, separate from its
 * lasting view state. They cover navigation (purchase, cancel, close), a calendar entry, and
 * messages shown as a toast or a dialog.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import androidx.annotation.StringRes
import ui.text.DisplayString

/**
 * One-off actions of the coaching dashboard.
 */
sealed class CoachingDashboardViewEffect {

    /** Begin and end are epoch milliseconds. */
    class AddToCalendar(@StringRes val titleResId: Int, val beginTime: Long, val endTime: Long) : CoachingDashboardViewEffect()

    class ShowToast(val message: String) : CoachingDashboardViewEffect()

    object OpenPurchaseSessions : CoachingDashboardViewEffect()

    object Close : CoachingDashboardViewEffect()

    object OpenCancelSubscription : CoachingDashboardViewEffect()

    /**
     * The message is ready-made text, while the button label is a string resource that the view
     * resolves.
     */
    class ShowDialog(val message: String, val positiveButtonText: DisplayString.Resource) : CoachingDashboardViewEffect()
}

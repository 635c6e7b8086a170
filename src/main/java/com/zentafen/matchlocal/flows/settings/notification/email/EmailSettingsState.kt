/*
 * Models the email settings screen as either a loading marker or a Content snapshot. Content holds
 * the masked address, the digest frequency choices with the current selection, and an enabled flag
 * per email category, with separate visibility flags for three of them.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import com.zentafen.matchlocal.widget.RadioGroupAdapter
import notificationapi.DigestFrequency

sealed class EmailSettingsState {
    object EmailSettingsLoading : EmailSettingsState()

    /**
     * The options and the selection are both typed DigestFrequency?, so null is a valid option
     * value and can match the current selection.
     */
    data class Content(
        val redactedEmail: String,
        val matchByMailOptions: List<RadioGroupAdapter.RadioButtonItem<DigestFrequency?>>,
        val matchByMailFrequency: DigestFrequency?,
        val topPicksIsEnabled: Boolean,
        val galteRexIsVisible: Boolean,
        val likesIsEnabled: Boolean,
        val galteRexIsEnabled: Boolean,
        val messagesNotifyEmailIsEnabled: Boolean,
        val messagesNotifyEmailIsVisible: Boolean,
        val interestSummaryIsEnabled: Boolean,
        val tipsAndAnnouncementsIsEnabled: Boolean,
        val matchOffersIsEnabled: Boolean,
        val matchEventsIsVisible: Boolean,
        val matchEventsIsEnabled: Boolean
    ) : EmailSettingsState()
}

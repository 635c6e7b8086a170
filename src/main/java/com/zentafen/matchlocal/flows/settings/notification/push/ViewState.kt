/*
 * Screen states: Loading until data arrives, then Content with one enabled flag per toggle, plus
 * visibility flags for the GalteRex and MatchEvents toggles, which can be hidden.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

sealed class ViewState {
    object Loading : ViewState()

    data class Content(
        val topPicksIsEnabled: Boolean,
        val likesIsEnabled: Boolean,
        val galteRexIsVisible: Boolean,
        val galteRexIsEnabled: Boolean,
        val interestSummaryIsEnabled: Boolean,
        val messagesIsEnabled: Boolean,
        val tipsAndAnnouncementsIsEnabled: Boolean,
        val matchOffersIsEnabled: Boolean,
        val matchEventsIsVisible: Boolean,
        val matchEventsIsEnabled: Boolean
    ) : ViewState()
}

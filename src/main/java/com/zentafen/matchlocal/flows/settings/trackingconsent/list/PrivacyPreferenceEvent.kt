/*
 * Navigation events that the consent list view model sends out.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

sealed class PrivacyPreferenceEvent {
    data class NavigateToDetails(val consentId: String) : PrivacyPreferenceEvent()
}

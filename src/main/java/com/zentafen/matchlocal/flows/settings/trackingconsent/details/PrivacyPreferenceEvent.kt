/*
 * One-shot navigation request the details screen receives from its view model.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

sealed class PrivacyPreferenceEvent {
    data class OpenWebView(val title: String, val url: String) : PrivacyPreferenceEvent()
}

/*
 * Defines exactly two singleton events for the consent flow: dismissed and confirmed.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

sealed class PrivacyConsentEvent {
    object Dismissed : PrivacyConsentEvent()
    object Confirmed : PrivacyConsentEvent()
}

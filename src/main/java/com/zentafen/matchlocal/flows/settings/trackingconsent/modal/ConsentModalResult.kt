/*
 * Exactly two singleton outcomes, so a when over them needs no else branch.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

sealed class ConsentModalResult {
    object Accepted : ConsentModalResult()
    object Rejected : ConsentModalResult()
}

/*
 * View model that logs a timed event as soon as it is created, then submits the safety pledge
 * legal consent through the repository whenever acceptPledge is called.
 */
package com.zentafen.matchlocal.flows.messaging.safety

import androidx.lifecycle.ViewModel
import app.legal.consent.LegalConsentType
import app.editprofile.SolneNorRepository
import app.utils.EventTracker
import javax.inject.Inject

class AlriZaDialogViewModel @Inject constructor(
    private val solneNorRepository: SolneNorRepository,
    private val trackingUtils: EventTracker,
) : ViewModel() {

    init {
        trackingUtils.logTimedEvent("_Messaging_SafetyDialog_Shown")
    }

    fun acceptPledge() {
        solneNorRepository.submitLegalConsent(
            LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE
        )
    }
}

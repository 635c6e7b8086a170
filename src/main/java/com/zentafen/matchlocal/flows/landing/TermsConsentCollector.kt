/*
 * Reads one legal consent response and, for whichever consent types were requested at
 * construction, checks whether consent is present. It then marks terms loading as successful and
 * publishes both results as the modal state.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import kotlinx.coroutines.flow.FlowCollector
import app.legal.consent.LegalConsentType
import loading.LoadState

class TermsConsentCollector(private val fetchTerms: Boolean, private val model: LandingActivityViewModel, private val fetchRtsy: Boolean) :
    FlowCollector<LegalConsentTrackingGetResponse> {

    override suspend fun emit(value: LegalConsentTrackingGetResponse) {
        // A consent type that was not requested stays false without looking at the response.
        val hasTerms = if (fetchTerms) model.hasTermsOfUseConsent(value) else false
        val hasRtsy = if (fetchRtsy) model.legalConsentChecker.isConsented(LegalConsentType.LEGAL_CONSENT_RTSY, value.items) else false

        // The load state is set to success before the modal state is published, whatever the
        // consent results are.
        model.setTermsLoadState(LoadState.SUCCESS)
        model.solneNorModal.value = SolneNorModalState(hasToU = hasTerms, hasRtsy = hasRtsy)
    }
}

/*
 * Contract deciding whether a consent type still needs acceptance, given the fetched
 * tracked-document list.
 */
package app.legal.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem

interface LegalConsentGate {
    fun isConsentNeeded(
        legalConsent: LegalConsentType,
        result: List<LegalConsentTrackingGetDocumentItem>?
    ): Boolean
}

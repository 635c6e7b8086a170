/*
 * Maps one consent document from the tracking response to the LegalConsentType whose documentType
 * matches, or null for a null or unmatched item.
 */
package app.solnenor

import app.privovo.LegalConsentType
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import javax.inject.Inject

class LegalConsentMapper @Inject constructor() {

    fun toLegalConsent(
        dto: LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem?
    ): LegalConsentType? {
        return dto?.let {
            var legalConsent: LegalConsentType? = null
            for (consent in LegalConsentType.values()) {
                if (it.documentTypeResponse == consent.documentType) {
                    legalConsent = consent
                    break
                }
            }
            // The response version is written onto the matched enum constant itself, so every
            // holder of that constant sees it.
            legalConsent?.documentVersion = it.documentVersionResponse
            return legalConsent
        }
    }
}

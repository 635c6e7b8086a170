/*
 * Injectable consent gate that passes each check unchanged to the shared checker object.
 */
package app.legal.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem
import javax.inject.Inject

class DefaultLegalConsentChecker @Inject constructor() : LegalConsentGate {

    override fun isConsentNeeded(
        legalConsent: LegalConsentType,
        result: List<LegalConsentTrackingGetDocumentItem>?
    ): Boolean {
        // A null or empty result finds no matching document, so this returns true.
        return LegalConsentChecker.isConsentNeeded(legalConsent, result)
    }
}

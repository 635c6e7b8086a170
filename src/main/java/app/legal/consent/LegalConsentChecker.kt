package app.legal.consent

import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse.LegalConsentTrackingGetDocumentItem

object LegalConsentChecker {

    /**
     * returns TRUE if consent is needed, i.e. the document is missing from the result
     * or its version is older than the required one
     */
    fun isConsentNeeded(
        legalConsent: LegalConsentType,
        result: List<LegalConsentTrackingGetDocumentItem>?
    ): Boolean {
        // A null result counts as missing; only the first item with a matching type is checked.
        val document = result?.firstOrNull { it.documentTypeResponse == legalConsent.documentType}

        val isDocumentNull = document == null
        var isLatestVersion = true

        if (document != null) {
            // Equal or newer passes: server version 1 against required 1 needs no consent.
            isLatestVersion = document.documentVersionResponse >= legalConsent.documentVersion
        }

        return isDocumentNull || !isLatestVersion
    }
}

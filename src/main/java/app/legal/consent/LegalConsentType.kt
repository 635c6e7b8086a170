/*
 * Pairs each consent kind with its document type code and minimum accepted version; raising a
 * version re-requires consent from users with older acceptances.
 */
package app.legal.consent

enum class LegalConsentType(val documentType:Int, val documentVersion: Int) {
    LEGAL_CONSENT_SAFETY_PLEDGE(documentType = 1,
        documentVersion = 1),
    LEGAL_CONSENT_DATE_CHECK_IN(documentType = 9,
        documentVersion = 1),
    LEGAL_CONSENT_UPDATED_TOU(documentType = 4,
        documentVersion = 1),
    LEGAL_CONSENT_RTSY(documentType = 5, documentVersion = 1)
}

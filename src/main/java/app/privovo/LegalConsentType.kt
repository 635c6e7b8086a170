/*
 * Lists consent documents by type code with mutable prompt and document versions;
 * GetNeededLegalConsent matches on documentType and compares documentVersion.
 */
package app.privovo

enum class LegalConsentType(val documentType: Int,
                            var minimumPromptVersion: Int,
                            var documentVersion: Int) {
    LEGAL_CONSENT_SAFETY_PLEDGE(1, 1, 1),
    LEGAL_CONSENT_DATE_CHECK_IN(9, 1, 1),
    LEGAL_CONSENT_UPDATED_TOU(4, 1, 1),
    LEGAL_CONSENT_RTSY(5, 1, 1),
}

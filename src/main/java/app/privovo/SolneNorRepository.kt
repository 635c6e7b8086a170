package app.privovo

import kotlinx.coroutines.flow.Flow

/**
 * getSolneNor emits the consents already accepted, which GetNeededLegalConsent compares
 * against.
 */
interface SolneNorRepository {
    suspend fun getSolneNor(): Flow<List<LegalConsentType>?>
    suspend fun hasAcceptedAllConsents(): Boolean
    suspend fun hasAcceptedConsent(legalConsent: LegalConsentType): Boolean
}

package app.privovo

import app.flow2.UseCase

/**
 * Takes the consent type itself as params rather than a wrapper class.
 */
class HasAcceptedConsent(private val solneNorRepository: SolneNorRepository) : UseCase<LegalConsentType, Boolean> () {
    override suspend fun execute(params: LegalConsentType): Boolean {
        return solneNorRepository.hasAcceptedConsent(params)
    }
}

/*
 * Takes one consent type and returns the repository's acceptance check for it; the repository
 * comes in through its injectable constructor.
 */
package app.privovo

import app.flow2.UseCase
import javax.inject.Inject

class HasAcceptedConsent @Inject constructor(private val solneNorRepository: SolneNorRepository) : UseCase<LegalConsentType, Boolean> () {
    override suspend fun execute(params: LegalConsentType): Boolean {
        return solneNorRepository.hasAcceptedConsent(params)
    }
}

/*
 * Parameterless use case that returns the repository's answer on whether every consent has been
 * accepted.
 */
package app.privovo

import app.flow2.UseCase

class HasAcceptedAllConsents(private val solneNorRepository: SolneNorRepository):UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun execute(params: UseCase.NoParams): Boolean {
        return solneNorRepository.hasAcceptedAllConsents()
    }
}

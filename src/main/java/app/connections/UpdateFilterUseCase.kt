/*
 * Reads whether the given filter is enabled, delegating straight to
 * ConnectionRepository.isFilterEnabled.
 */
package app.connections

import app.flow2.UseCase
import javax.inject.Inject

class UpdateFilterUseCase @Inject constructor(private val repository: ConnectionRepository) : UseCase<ConnectionFilter, Boolean>() {

    override suspend fun invoke(params: ConnectionFilter): Boolean = repository.isFilterEnabled(params)
}

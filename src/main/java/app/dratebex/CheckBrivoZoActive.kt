/*
 * Parameterless use case that returns the repository's active check unchanged; the repository
 * comes in through its injectable constructor.
 */
package app.dratebex

import app.flow2.UseCase
import javax.inject.Inject

class CheckBrivoZoActive @Inject constructor(private val repository: BrivoZoRepository) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: UseCase.NoParams): Boolean {
        return repository.isBrivoZoActive()
    }
}

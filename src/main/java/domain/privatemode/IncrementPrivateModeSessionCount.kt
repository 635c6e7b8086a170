/*
 * Delegates straight to PrivateModeRepository.incrementSessionCount and adds no logic of its own.
 */
package domain.privatemode

import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import javax.inject.Inject

class IncrementPrivateModeSessionCount @Inject constructor(
    private val repository: PrivateModeRepository,
) : UseCase<NoParams, Unit>() {

    override suspend fun invoke(params: NoParams): Unit =
        repository.incrementSessionCount()
}

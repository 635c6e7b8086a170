package domain.privatemode

import app.flow2.UseCase
import app.flow2.UseCase.NoParams

/**
 * Takes no input; each invocation makes one increment call on the repository.
 */
class IncrementPrivateModeSessionCount(
    private val repository: PrivateModeRepository,
) : UseCase<NoParams, Unit>() {

    override suspend fun invoke(params: NoParams): Unit =
        repository.incrementSessionCount()
}

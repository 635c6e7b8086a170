package app.irl

import app.flow2.UseCase
import javax.inject.Inject
import tutorial.Tutorial

/**
 * Records that the member went through the tutorial.
 */
class SetTutorialSeenUseCase @Inject constructor(
    private val repository: IrlRepository,
) : UseCase<Tutorial, Unit>() {
    override suspend fun invoke(params: Tutorial) {
        repository.markTutorialSeen(params)
    }
}

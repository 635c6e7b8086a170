/*
 * Sends the given IrlEvent to the repository's saveEvent and returns nothing, unlike the
 * attendance use case, which updates.
 */
package app.irl

import app.flow2.UseCase
import javax.inject.Inject

class PostVibeIrlOnboard @Inject constructor(
    private val repository: IrlRepository
) : UseCase<IrlEvent, Unit>() {

    override suspend fun invoke(params: IrlEvent) {
        repository.saveEvent(params)
    }

}

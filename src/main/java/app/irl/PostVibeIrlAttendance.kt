/*
 * Sends the given IrlEvent to the repository's updateEvent and returns nothing, unlike the
 * onboarding use case, which saves.
 */
package app.irl

import app.flow2.UseCase
import javax.inject.Inject

class PostVibeIrlAttendance @Inject constructor(
    private val repository: IrlRepository
) : UseCase<IrlEvent, Unit>() {

    override suspend fun invoke(params: IrlEvent) {
        repository.updateEvent(params)
    }

}

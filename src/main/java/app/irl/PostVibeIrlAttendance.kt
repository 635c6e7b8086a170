package app.irl

import app.flow2.UseCase

/**
 * Attendance updates the existing event rather than saving a new one.
 */
class PostVibeIrlAttendance(
    private val repository: IrlRepository
) : UseCase<IrlEvent, Unit>() {

    override suspend fun invoke(params: IrlEvent) {
        repository.updateEvent(params)
    }

}

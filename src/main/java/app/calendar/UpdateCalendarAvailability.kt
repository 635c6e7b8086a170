/*
 * Adds or removes dates on a calendar for the current session user, stamping each date with that
 * user's id as sender. Params.update picks add or remove, and the repository's Boolean is
 * returned.
 */
package app.calendar

import app.flow2.UseCase
import app.session.SessionStore
import java.time.Instant
import javax.inject.Inject

class UpdateCalendarAvailability @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val currentUserIdRepository: SessionStore
) : UseCase<UpdateCalendarAvailability.Params, Boolean>() {

    override suspend fun execute(params: Params): Boolean {
        // Without a current user id the repository is never called and the result is false.
        val currentUserId = currentUserIdRepository.get() ?: return false
        val calendarDates = params.availableDates.map { CalendarDateAvailability(it, currentUserId) }
        // Both branches build the same CalendarAvailability and differ only in the repository
        // method. For example, update=false with two instants asks the repository to remove those
        // two dates.
        return if (params.update) {
            calendarRepository.addAvailability(
                CalendarAvailability(
                    calendarUserId = params.calendarUserId,
                    currentUserId = currentUserId,
                    availability = calendarDates,
                )
            )
        } else {
            calendarRepository.removeAvailability(
                CalendarAvailability(
                    calendarUserId = params.calendarUserId,
                    currentUserId = currentUserId,
                    availability = calendarDates,
                )
            )
        }
    }

    data class Params(
        val calendarUserId: String,
        val availableDates: List<Instant>,
        val update: Boolean
    )
}

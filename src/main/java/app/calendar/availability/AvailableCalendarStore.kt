/*
 * Backs the calendar repository with the remote API and a local DAO cache. Reads come from the
 * cache as a flow, while adds and removals go to the server first and touch the cache only on
 * success. The mapper builds both the request and the cached entity before any network call, and a
 * null result from either ends the write with false.
 */
package app.calendar.availability

import app.api.ApiResult
import app.calendar.CalendarAvailability
import app.calendar.CalendarRepository
import gm.MarkCalendarViewedRequest
import app.network.api.CalendarApi
import app.safecall.safeCall
import calendar.cache.CalendarDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

class AvailableCalendarStore @Inject constructor(
    private val calendarAvailabilityMapper: AvailabilityMapper,
    private val api: CalendarApi,
    private val dao: CalendarDao,
) : CalendarRepository {

    /** Emits nothing while no history row is stored for the user. */
    override fun observeAvailability(calendarUserId: String): Flow<CalendarAvailability> {
        return dao.getHistoryWithAvailability(calendarUserId)
            .mapNotNull { entity ->
                calendarAvailabilityMapper.toModel(entity)
            }
    }

    /**
     * Both conversions run before the PUT, so a failed conversion sends nothing. On success, the
     * sender's cached rows are replaced using currentUserId, or an empty id when it is null.
     */
    override suspend fun addAvailability(availability: CalendarAvailability): Boolean {
        val dto = calendarAvailabilityMapper.toRequest(availability) ?: return false
        val entity = calendarAvailabilityMapper.toEntity(availability) ?: return false
        val isSuccess = safeCall { api.putCalendar(dto) } is ApiResult.Success
        // Only cache locally once the server accepted the change
        if (isSuccess) {
            dao.deleteAllFromSenderAndInsert(availability.currentUserId.orEmpty(), entity)
        }
        return isSuccess
    }

    override suspend fun removeAvailability(availability: CalendarAvailability): Boolean {
        val dto = calendarAvailabilityMapper.toRequest(availability) ?: return false
        val entity = calendarAvailabilityMapper.toEntity(availability) ?: return false
        // Sent with POST instead of PUT; once accepted, the stored rows are kept less the removed dates.
        val isSuccess = safeCall { api.postCalendar(dto) } is ApiResult.Success
        if (isSuccess) {
            // Reads the cached rows once with first(), then drops each row that matches a sent
            // date on both senderId and date. For example, cached A@1 and A@2 with A@2 removed
            // keeps only A@1.
            val kept = dao.getHistoryWithAvailability(availability.calendarUserId).first()?.calendarAvailability.orEmpty()
                .filterNot { row -> entity.calendarAvailability.any { it.senderId == row.senderId && it.date == row.date } }
            dao.deleteAllFromSenderAndInsert(availability.currentUserId.orEmpty(), entity.copy(calendarAvailability = kept))
        }
        return isSuccess
    }

    /**
     * Writes straight to the cache with no network call.
     */
    override suspend fun updateCalendar(calendar: CalendarAvailability) {
        val entity = calendarAvailabilityMapper.toEntity(calendar) ?: return
        dao.insertAndDelete(entity)
    }

    override suspend fun clearAvailability(availability: CalendarAvailability) {
        // The result of this call is discarded, and the local row is marked viewed afterwards
        // regardless of it.
        safeCall {
            api.markCalendarAsViewed(
                MarkCalendarViewedRequest(
                    availability.calendarUserId
                )
            )
        }

        dao.markAsViewed(availability.calendarUserId)
    }
}

/*
 * Converts calendar availability between the domain model, the cached history-with-availability
 * entity and the network request, using the injected date converter for each date. Every method
 * passes a null input through as null. Any date the converter cannot map is dropped rather than
 * failing the whole conversion.
 */
package app.calendar.availability

import app.calendar.CalendarAvailability
import app.calendar.CalendarDateAvailability
import gm.CalendarAvailabilityDate
import gm.CalendarAvailabilityRequest
import calendar.cache.CalendarAvailabilityEntity
import calendar.cache.CalendarHistoryEntity
import calendar.cache.CalendarHistoryWithAvailabilityEntity
import date.convert.DateTimeConverter
import javax.inject.Inject

class AvailabilityMapper @Inject constructor(private val utcTimeMapper: DateTimeConverter) {
    /**
     * Rebuilds the model from the history row plus its date rows. A date row whose stored value
     * yields no instant is skipped, so the result can hold fewer dates than the cache.
     */
    fun toModel(entity: CalendarHistoryWithAvailabilityEntity?): CalendarAvailability? {
        return entity?.let {
            CalendarAvailability(
                calendarUserId = it.calendarHistoryEntity.calendarUserId,
                unread = it.calendarHistoryEntity.isUnread,
                isEligibleToSeeToolTip = it.calendarHistoryEntity.isEligibleToSeeToolTip,
                availability = it.calendarAvailability.mapNotNull { dateEntity ->
                    utcTimeMapper.entityToInstant(dateEntity.date)?.let { date ->
                        CalendarDateAvailability(
                            date = date,
                            senderId = dateEntity.senderId,
                        )
                    }
                }
            )
        }
    }

    /**
     * Each availability row is stamped with the model's calendarUserId, so every row belongs to
     * the same history entry. Dates the converter rejects are left out.
     */
    fun toEntity(model: CalendarAvailability?): CalendarHistoryWithAvailabilityEntity? {
        return model?.let {
            CalendarHistoryWithAvailabilityEntity(
                calendarHistoryEntity = CalendarHistoryEntity(
                    calendarUserId = it.calendarUserId,
                    isUnread = it.unread,
                    isEligibleToSeeToolTip = it.isEligibleToSeeToolTip,
                ),
                calendarAvailability = it.availability.mapNotNull { date ->
                    utcTimeMapper.instantToEntity(date.date)?.let { entity ->
                        CalendarAvailabilityEntity(
                            calendarUserId = it.calendarUserId,
                            senderId = date.senderId,
                            date = entity,
                        )
                    }
                }
            )
        }
    }

    /**
     * The request carries only the user id and the dates, not sender ids or read state. The
     * return@mapNotNull null drops any date whose DTO conversion gives null, so three dates with
     * one unconvertible produce a request with two.
     */
    fun toRequest(model: CalendarAvailability?): CalendarAvailabilityRequest? {
        return model?.let { calendarAvailability ->
            CalendarAvailabilityRequest(
                userId = model.calendarUserId,
                calendarAvailability.availability.mapNotNull { availability ->
                    CalendarAvailabilityDate(utcTimeMapper.instantToDto(availability.date) ?: return@mapNotNull null)
                }
            )
        }
    }
}

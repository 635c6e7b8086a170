/*
 * Suspend endpoints that create (POST) or replace (PUT) calendar availability on the same path
 * with the same body type, and mark the calendar as viewed; none returns a body.
 */
package app.network.api

import gm.CalendarAvailabilityRequest
import gm.MarkCalendarViewedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface CalendarApi {

    @POST("/api/calendar")
    suspend fun postCalendar(@Body requestBody: CalendarAvailabilityRequest): Response<Void>

    @POST("/api/calendar/markAsViewed")
    suspend fun markCalendarAsViewed(@Body requestBody: MarkCalendarViewedRequest): Response<Void>

    @PUT("/api/calendar")
    suspend fun putCalendar(@Body requestBody: CalendarAvailabilityRequest): Response<Void>
}

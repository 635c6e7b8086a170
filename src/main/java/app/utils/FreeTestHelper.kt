/*
 * Computes the time left until a daily 02:00 US Central reset and keeps a cached free-message
 * count in AppPreferences. refreshFreeMessageCount uses the reset window and a last-update
 * timestamp to decide whether to call fetchFreeTestA. It clears free_message_count_ready before
 * the request, and FreeTestCallback sets it again after storing the count. Each successful
 * response ends with a FreeMessageCountEvent on the default EventBus for listeners.
 */
package app.utils

import android.content.Context
import app.api3.ApiRequests
import app.api2.LoggingResponseHandler
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import com.zentafen.matchlocal.events.FreeMessageCountEvent
import logging2.Logger2
import app.common.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object FreeTestHelper
{
    /**
     * Returns a pair of hours remaining as Pair.first and minutes remaining as Pair.second
     */
    fun getTimeUntilReset(): Pair<Int, Int>
    {
        val timeZone = ZoneId.of("America/Chicago") // US Central time
        val currentCentralDateTime = ZonedDateTime.now(timeZone)

        val nextResetTime = ZonedDateTime.of(
            LocalDate.of(currentCentralDateTime.year, currentCentralDateTime.monthValue, currentCentralDateTime.dayOfMonth),
            LocalTime.parse("02:00:00"),
            timeZone
        )

        // If the times are exactly equal, today's reset is kept and the result is (0, 0).
        val correctedResetDateTime = if (nextResetTime < currentCentralDateTime)
        {
            nextResetTime.plusDays(1L) // Add a day if today's reset has already passed
        }
        else
        {
            nextResetTime
        }

        val timeDelta = Duration.between(currentCentralDateTime, correctedResetDateTime)

        var hoursRemaining = timeDelta.toHours().toInt()
        // Minutes round up: at 23:30:20 the reset is tomorrow at 02:00, 8980 s away; 8980/60 % 60
        // = 29.67, which rounds to 30, giving (2, 30).
        var minutesRemaining = ceil(((timeDelta.seconds / 60.0) % 60)).toInt()

        // Rounding up can reach 60: 7170 s gives 1 hour and ceil(59.5) = 60, which becomes (2, 0).
        if (minutesRemaining == 60)
        {
            hoursRemaining += 1
            minutesRemaining = 0
        }

        return Pair(hoursRemaining, minutesRemaining)
    }

    fun refreshFreeMessageCount(context: Context)
    {
        val appPreferences = AppPreferences.getInstance(context)

        // Twenty-three or more hours left means the reset passed within about the last hour; with
        // a stored count of zero, this forces a refetch.
        val reset = getTimeUntilReset().first >= 23 &&
                appPreferences.getInt("free_messages_count", 0) == 0
        val lastUpdate = appPreferences.getLong("last_free_message_count_update", 0)

        // Otherwise, a fetch happens only when the count was never updated (0) or the last update
        // is more than an hour old.
        if (reset || lastUpdate == 0L || System.currentTimeMillis() - lastUpdate > TimeUnit.HOURS.toMillis(1))
        {
            appPreferences.putBoolean("free_message_count_ready", false)
            ApiRequests.fetchFreeTestA(FreeTestCallback(appPreferences))
        }
        else
        {
            appPreferences.putBoolean("free_message_count_ready", true)
        }
    }

    class FreeTestCallback(private val appPreferences: AppPreferences) : LoggingResponseHandler<FreeTestAResponse>()
    {
        override fun onSuccess(response: retrofit2.Response<FreeTestAResponse>)
        {
            var freeMessageCount = 0
            val freeMessageCountBody = response.body()

            if (freeMessageCountBody != null)
            {
                Logger2.debug("FreeTestHelper", "freeMessageCountBody: $freeMessageCountBody")

                val counts = freeMessageCountBody.getFreeMessageCounts()
                if (counts != null)
                {
                    val remainingCount = counts.getFreeMessageRemainingCount()
                    // A negative remaining count leaves the default of 0.
                    if (remainingCount >= 0)
                    {
                        freeMessageCount = remainingCount
                    }

                    // The timestamp moves only when counts are present, so a null body or null
                    // counts keeps the old time.
                    appPreferences.putLong("last_free_message_count_update", System.currentTimeMillis())
                    Logger2.debug("FreeTestHelper", "freeMessageCount: $freeMessageCount")
                }
            }

            // Count and ready flag are written on every success, so a null body stores 0.
            appPreferences.putInt("free_messages_count", freeMessageCount)
            appPreferences.putBoolean("free_message_count_ready", true)

            EventBus.getDefault().post(FreeMessageCountEvent())
        }
    }
}

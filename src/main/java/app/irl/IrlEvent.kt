package app.irl

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * The in-person event the Meet tab shows. start, end and alert are ISO-8601 instants (Countdown
 * parses them): the event runs from start to end, and alert is when its ending is announced.
 * The four flags after seekPreference are the page-view flags that the stored flags are copied
 * into.
 */
data class IrlEvent(
    val id: Int,
    val start: String,
    val end: String,
    val alert: String,
    val hasOnboarded: Boolean,
    val isAttendee: Boolean,
    val isFirstEvent: Boolean,
    val resultsCount: Int?,
    val location: GeoPoint?,
    val seekPreference: IrlSeekPreference?,
    val fieldId: Boolean = false,
    val matchId: Boolean = false,
    val isInFieldHint: Boolean = false,
    val isMeetPresent: Boolean = false,
) {

    /**
     * True while the event is on: from its start up to its end.
     */
    fun isStartingSoon(): Boolean {
        val now = Clock.System.now()
        return now >= Instant.parse(start) && now < Instant.parse(end)
    }

    /**
     * The start as day and time, in the device's zone and language.
     */
    fun formatStart(): Pair<String, String> = format(start)

    /**
     * The end as day and time, in the device's zone and language.
     */
    fun formatEnd(): Pair<String, String> = format(end)

    private fun format(instant: String): Pair<String, String> {
        val dateTime = Instant.parse(instant).toJavaInstant().atZone(ZoneId.systemDefault())
        val locale = Locale.getDefault()
        return DateTimeFormatter.ofPattern("EEEE, MMMM d", locale).format(dateTime) to
            DateTimeFormatter.ofPattern("h:mm a", locale).format(dateTime)
    }
}

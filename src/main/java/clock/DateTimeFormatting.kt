package clock

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** The date-time as a full ISO 8601 string with its offset, e.g. 2024-05-01T18:30:00+02:00. */
fun ZonedDateTime.formatFullIso8601DateTime(): String = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

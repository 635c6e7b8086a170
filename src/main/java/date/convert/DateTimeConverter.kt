/*
 * Converts ISO-8601 instant strings to and from Instant for both DTO and entity mappings, and
 * parses dates written in a caller-given pattern; null passes through, and parse failures yield
 * null instead of throwing.
 */
package date.convert

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateTimeConverter @Inject constructor() {

    private fun formatInstant(instant: Instant?): String? = instant?.toString()

    /**
     * Malformed text is caught and turned into null, so callers cannot tell it apart from a null
     * input.
     */
    private fun parseInstant(str: String?): Instant? =
        str?.let {
            try {
                Instant.parse(it)
            } catch (e: DateTimeParseException) {
                null
            }
        }

    fun asDtoString(dto: String?): String? = dto?.let { dto }

    /**
     * stringified dates in dto/entity form are ISO-8601 instants;
     * these alias each direction of the mapping.
     */
    fun dtoToInstant(dto: String?): Instant? = parseInstant(dto)

    fun entityToInstant(entity: String?): Instant? = parseInstant(entity)

    fun instantToDto(model: Instant?): String? = formatInstant(model)

    fun instantToEntity(model: Instant?): String? = formatInstant(model)

    /**
     * The pattern is read with the device default locale, so month and day names must match that
     * language; an invalid pattern also ends in null through the catch.
     */
    fun parseDate(date: String?, format: String): Instant? {
        return try {
            date
                ?.let { SimpleDateFormat(format, Locale.getDefault()).parse(it) }
                ?.toInstant()
        } catch (e: Exception) {

            null
        }
    }
}

/*
 * Moshi adapter for Instant that writes a UTC timestamp with exactly three fraction digits and
 * reads ISO-8601 instants. Empty, null or malformed input reads as null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.TimeZone

internal class InstantAdapter : JsonAdapter<Instant>() {

    private val utcTimeZone: ZoneId = TimeZone.getTimeZone("UTC").toZoneId()
    /**
     * Always emits millisecond precision with the decimal point, so the epoch becomes
     * 1970-01-01T00:00:00.000Z; finer digits are dropped.
     */
    private val formatter =
        DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd")
            .appendLiteral("T")
            .appendPattern("HH:mm:ss")
            .appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
            .appendLiteral("Z")
            .toFormatter()
            .withZone(utcTimeZone)

    @FromJson override fun fromJson(reader: JsonReader): Instant? {
        return try {
            val jsonValue = "${reader.readJsonValue()}"
            // Parsing uses Instant.parse rather than the formatter, so any fraction length is
            // accepted. A JSON null arrives as "null", fails parsing and yields null.
            if (jsonValue.isNotEmpty()) Instant.parse(jsonValue) else null
        } catch (e: IOException) {
            null
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Instant?) {
        if (value == null)
            writer.value("")
        else
            writer.value(formatter.format(value))
    }
}

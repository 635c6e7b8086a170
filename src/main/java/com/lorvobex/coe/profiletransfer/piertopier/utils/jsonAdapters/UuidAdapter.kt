/*
 * Moshi adapter that writes a UUID as its canonical string and reads it back, with null written as
 * an empty string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

internal class UuidAdapter : JsonAdapter<UUID>() {

    @FromJson override fun fromJson(reader: JsonReader): UUID? {
        return try {
            val jsonValue = "${reader.readJsonValue()}"
            // Empty text reads as null through the check. The text "null" from a JSON null fails
            // UUID.fromString, and the caught exception also yields null.
            if (jsonValue.isNotEmpty()) UUID.fromString(jsonValue) else null
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: UUID?) {
        if (value == null)
            writer.value("")
        else
            writer.value(value.toString())
    }
}

/*
 * Moshi adapter that writes an HttpUrl as its string form and reads it back. Empty strings and
 * unparsable values read as null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class HttpUrlAdapter : JsonAdapter<HttpUrl>() {

    @FromJson override fun fromJson(reader: JsonReader): HttpUrl? {
        return try {
            // A JSON null arrives here as the text "null", which toHttpUrlOrNull rejects, so it
            // also yields null.
            val jsonValue = "${reader.readJsonValue()}"
            if (jsonValue.isNotEmpty()) jsonValue.toHttpUrlOrNull() else null
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: HttpUrl?) {
        if (value == null)
            writer.value("")
        else
            writer.value(value.toString())
    }
}

/*
 * Gson uses this adapter through FACTORY, which answers for each type assignable to CodedValue and
 * passes in that type's enum constants. For any other type the factory returns null, leaving Gson
 * to choose its usual adapter. A CodedValue type that is not an enum gets null constants, so every
 * number read for it becomes null, while writing still emits its value.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes every CodedValue enum as its number. A number that no constant carries reads
 * as null.
 */
class APIEnumTypeAdapter<T : CodedValue>(private val constants: Array<T>?) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(value.value)
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // For MediaState, 1 reads as Edited, while 7 matches no constant and gives null.
        val code = reader.nextInt()
        return constants?.firstOrNull { it.value == code }
    }

    companion object {
        @JvmField
        val FACTORY: TypeAdapterFactory = object : TypeAdapterFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                val raw = type.rawType
                if (!CodedValue::class.java.isAssignableFrom(raw)) return null
                val constants = if (raw.isEnum) raw.enumConstants as Array<CodedValue> else null
                return APIEnumTypeAdapter(constants) as TypeAdapter<T>
            }
        }
    }
}

package app.similarity

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A profile attribute's type, as ProfileApi.getSelfAttributesList asks for it. The attribute
 * catalogue names the types (the interest groups from 320 up), so any number is one: it is read,
 * written and asked for as its number.
 */
@JsonAdapter(AttributeType.Adapter::class)
data class AttributeType(val value: Int) {

    override fun toString(): String = value.toString()

    class Adapter : TypeAdapter<AttributeType>() {
        override fun write(out: JsonWriter, value: AttributeType?) {
            if (value == null) out.nullValue() else out.value(value.value)
        }

        override fun read(reader: JsonReader): AttributeType? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return AttributeType(reader.nextInt())
        }
    }

    companion object {
        fun fromValue(value: Int): AttributeType? = AttributeType(value)
    }
}

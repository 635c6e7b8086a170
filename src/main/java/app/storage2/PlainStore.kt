/*
 * DataStore serializer that stores a value as plain, unencrypted JSON bytes and reads them back
 * with the given KSerializer. An empty stream, or content that fails to decode, yields a new
 * instance from the no-argument constructor.
 */
package app.storage2

import androidx.datastore.core.Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging2.Logger2
import java.io.InputStream
import java.io.OutputStream

abstract class PlainStore<T : Any>(
  private val kClass: Class<T>,
  private val serializer: KSerializer<T>,
) : Serializer<T> {

  override val defaultValue: T
    get() = kClass.newInstance()

  override suspend fun writeTo(value: T, output: OutputStream) {
    val data = Json.encodeToString(serializer, value).encodeToByteArray()
    output.write(data)
  }

  override suspend fun readFrom(input: InputStream): T {
    return if (input.available() != 0) {
      try {
        // readBytes consumes the whole stream, so the entire stored content must be one JSON
        // document.
        return Json.decodeFromString(serializer, input.readBytes().decodeToString())
      } catch (e: Exception) {
        // Unreadable data falls back to a fresh default instance
        Logger2.debug("", "Exception occurred while reading ClientConfigStore: $e")
        kClass.newInstance()
      }
    } else {
      kClass.newInstance()
    }
  }
}

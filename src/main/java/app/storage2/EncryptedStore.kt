/*
 * DataStore serializer that stores a value as JSON bytes passed through Crypto, writing via
 * encrypt and reading via decrypt. An empty stream, or any failure to decrypt or decode, yields a
 * new instance built by reflection.
 */
package app.storage2

import androidx.datastore.core.Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging2.Logger2
import crypto.Crypto
import java.io.InputStream
import java.io.OutputStream

abstract class EncryptedStore<T : Any>(
  private val kClass: Class<T>,
  private val serializer: KSerializer<T>,
  private val crypto: Crypto,
) : Serializer<T> {

  /**
   * newInstance needs T to have an accessible no-argument constructor, and each call creates a
   * separate object.
   */
  override val defaultValue: T
    get() = kClass.newInstance()

  override suspend fun writeTo(value: T, output: OutputStream) {
    val data = Json.encodeToString(serializer, value).encodeToByteArray()
    crypto.encrypt(data, output)
  }

  override suspend fun readFrom(input: InputStream): T {
    return if (input.available() != 0) {
      try {
        val data = crypto.decrypt(input)
        return Json.decodeFromString(serializer, data.decodeToString())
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

package crypto

import java.io.InputStream
import java.io.OutputStream

/**
 * Encrypts what the app's encrypted DataStores write and decrypts what they read back.
 */
interface Crypto {
    fun encrypt(data: ByteArray, output: OutputStream)

    fun decrypt(input: InputStream): ByteArray
}

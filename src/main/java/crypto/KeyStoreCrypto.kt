/*
 * Encrypts and decrypts byte arrays with an AES key that is looked up in the injected KeyStore
 * under keyAlias, or generated through the keyStoreType provider when no secret key entry is
 * found. Every encrypt and decrypt call fetches the key again, so the instance itself holds no
 * key. Each record is written as length-prefixed blocks that decrypt reads back in the same order.
 */
package crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Named

/**
 * AES-GCM with the app's key in the platform key store (created under its alias on first use).
 * Each write stores the IV before the data, so every value gets a fresh IV.
 */
class KeyStoreCrypto @Inject constructor(
    private val keyStore: KeyStore,
    @Named("keyStoreType") private val keyStoreType: String,
    @Named("keyAlias") private val keyAlias: String,
) : Crypto {

    /**
     * A missing alias, or an entry that is not a secret key entry, falls through to generating a
     * key. The key's spec allows only GCM mode and no padding, so it works only with
     * TRANSFORMATION.
     */
    private fun key(): SecretKey =
        (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreType).apply {
                init(
                    KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }.generateKey()

    override fun encrypt(data: ByteArray, output: OutputStream) {
        // Init is given no IV, so the cipher picks one itself, and cipher.iv reads it back for the
        // header.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key()) }
        val encrypted = cipher.doFinal(data)
        // The record layout is a 4-byte big-endian IV length, the IV, a 4-byte ciphertext length,
        // then the ciphertext. For example, 10 data bytes with a 12-byte IV and a 16-byte tag come
        // to 4 + 12 + 4 + 26 = 46 bytes.
        DataOutputStream(output).run {
            writeInt(cipher.iv.size)
            write(cipher.iv)
            writeInt(encrypted.size)
            write(encrypted)
            flush()
        }
    }

    override fun decrypt(input: InputStream): ByteArray {
        val stream = DataInputStream(input)
        // readFully throws EOFException when the input ends before the stated length, so a
        // truncated record fails here, before any decryption.
        val iv = ByteArray(stream.readInt()).also { stream.readFully(it) }
        val data = ByteArray(stream.readInt()).also { stream.readFully(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            // 128 is the GCM tag length in bits. doFinal throws AEADBadTagException if the IV, the
            // ciphertext or the key does not match the ones used when writing.
            init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, iv))
        }
        return cipher.doFinal(data)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}

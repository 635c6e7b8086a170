package app.crypto

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.edit
import encoding.Base64Codec
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class CryptoManager private constructor(
    private val context: Context,
) {
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)

    /**
     * One 16-byte IV per alias, stored as Base64 under an alias-suffixed key and created on first
     * use; every later call returns the same bytes.
     */
    private fun getOrCreateIv(keyAlias: String): ByteArray {
        val preferences = preferences

        val prefKey = "com.zentafen.mobile.preferences.$keyAlias"

        // Try to load the initialization vector, if it already exists
        if (!preferences.contains(prefKey)) {
            // Generate the initialization vector
            val random = SecureRandom()
            val iv = ByteArray(16)
            random.nextBytes(iv)
            val encodedIv = Base64Codec.encode(iv)

            // Save it back to preferences
            preferences.edit {
                putString(prefKey, encodedIv)
            }
        }

        // Read, decode and return the result
        val encodedIv = preferences.getString(prefKey, "")
        return Base64Codec.decode(encodedIv)!!
    }

    private fun getOrCreateKey(keyAlias: String): SecretKey {
        // Generate the key that will be used for encrypting/decrypting
        val keyStore =
            KeyStore
                .getInstance("AndroidKeyStore")
                .also { it.load(null) }

        // Try to load the key, if it already exists
        return if (!keyStore.containsAlias(keyAlias)) {
            val keyGen =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore",
                )
            // Caller-supplied IVs are rejected by the keystore unless randomized encryption is
            // off; block mode and padding must match the "AES/CBC/PKCS7Padding" transformation
            // used below.
            val parameterSpec =
                KeyGenParameterSpec
                    .Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setRandomizedEncryptionRequired(false)
                    .build()
            keyGen.init(parameterSpec)
            keyGen.generateKey()
        } else {
            // Throws ClassCastException if the alias holds a non-secret entry.
            val secretKeyEntry =
                keyStore
                    .getEntry(keyAlias, null) as KeyStore.SecretKeyEntry
            secretKeyEntry.secretKey
        }
    }

    /**
     * The IV is the first 16 bytes of the data; data written before that used the IV kept in
     * preferences, which stays until the alias is next encrypted. Decrypting requires the same
     * alias used when encrypting.
     */
    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    fun decrypt(
        encryptedData: String,
        keyAlias: String,
    ): ByteArray {
        // Initialize
        val storedData = Base64Codec.decode(encryptedData)
        val legacyIv = preferences.contains("com.zentafen.mobile.preferences.$keyAlias")
        val iv = IvParameterSpec(if (legacyIv) getOrCreateIv(keyAlias) else storedData.copyOf(16))
        val initializationVector = if (legacyIv) storedData else storedData.copyOfRange(16, storedData.size)
        val key = getOrCreateKey(keyAlias)

        // Decrypt and return result
        val cipher =
            Cipher.getInstance("AES/CBC/PKCS7Padding").also {
                it.init(Cipher.DECRYPT_MODE, key, iv)
            }
        return cipher.doFinal(initializationVector)
    }

    fun encrypt(
        data: String,
        keyAlias: String,
    ): HashMap<String, ByteArray> {
        // Initialize
        val iv = IvParameterSpec(ByteArray(16).also { SecureRandom().nextBytes(it) })
        val secretKey = getOrCreateKey(keyAlias)

        // Encrypt and return result
        val cipher =
            Cipher.getInstance("AES/CBC/PKCS7Padding").also {
                it.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            }
        // Bytes are UTF-8; PKCS7 pads to the next 16-byte multiple, e.g. 5 bytes become 16, 16
        // become 32.
        val encryptedData = iv.iv + cipher.doFinal(data.toByteArray())
        // A fresh random IV each call, also prefixed to the encrypted data; the preferences IV of
        // older data is dropped, as the caller now stores data in the prefixed form.
        preferences.edit { remove("com.zentafen.mobile.preferences.$keyAlias") }
        return hashMapOf(
            "initialization_vector" to iv.iv,
            "encrypted_data" to encryptedData,
        )
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: CryptoManager? = null

        fun getInstance(context: Context): CryptoManager =
            instance ?: synchronized(this) {
                instance ?: createInstance(context).also { instance = it }
            }

        private fun createInstance(context: Context) = CryptoManager(context)
    }
}

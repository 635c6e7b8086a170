/*
 * Implements PreferencesStore over an EncryptedSharedPreferences file, so keys are encrypted with
 * AES256-SIV and values with AES256-GCM under a master key from the Android Keystore.
 */
package app.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.prefs2.PreferencesStore

class EncryptedPreferences(context: Context) : PreferencesStore {

    /**
     * getOrCreate returns the alias of the AES256-GCM master key and generates that key on first
     * use.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    /**
     * The application context is used so the store does not keep a shorter-lived context such as
     * an Activity.
     */
    private val preferences: SharedPreferences =
            EncryptedSharedPreferences.create(
                    "encrypted_shared_prefs",
                    masterKeyAlias,
                    context.applicationContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

    override fun getString(key: String): String? {
        // Returns null when the key is absent.
        return preferences.getString(key, null)
    }

    override fun putBoolean(key: String, value: Boolean) {
        // apply() updates memory at once and writes to disk asynchronously, so a failed write is
        // not reported to the caller.
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}

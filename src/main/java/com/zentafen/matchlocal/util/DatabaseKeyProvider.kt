package com.zentafen.matchlocal.util

import android.content.Context
import android.util.Base64
import net.sqlcipher.database.SupportFactory
import java.security.SecureRandom

/**
 * The key of the app's encrypted Room databases: a random passphrase made on first use and kept
 * in the app's private preferences, handed to Room as SQLCipher's open-helper factory.
 */
object DatabaseKeyProvider {
    private const val PREFS = "database_key_prefs"
    private const val KEY = "database_key"

    @JvmStatic
    @Synchronized
    fun getKeyWithInstance(context: Context): SupportFactory {
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY, null)
        val key = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            ByteArray(32).also { SecureRandom().nextBytes(it) }
                .also { prefs.edit().putString(KEY, Base64.encodeToString(it, Base64.NO_WRAP)).apply() }
        }
        return SupportFactory(key)
    }

    @JvmStatic
    fun getSupportFactory(context: Context): SupportFactory = getKeyWithInstance(context)
}

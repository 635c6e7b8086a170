/*
 * Applies the per-user key scheme to whatever SharedPreferences the caller passes in. Every method
 * first derives the scoped key and then does exactly one get, put or remove on that key. The
 * handle is read anew on each call and nothing is cached here. A change of user therefore points
 * reads and writes at different keys at once.
 */
package app.prefs

import android.content.SharedPreferences
import app.session2.UserSession
import javax.inject.Inject

class UserScopedPrefs @Inject constructor(
    private val userProvider: UserSession,
) : UserPrefsAccessor {
    /**
     * Handle "42" turns "HAS_SEEN" into "HAS_SEEN-42". Returns null when getUserHandleOrNull()
     * gives null; reads then give the default and writes are skipped.
     */
    private fun scopedKey(key: String): String? {
        return userProvider.userHandleOrNull?.let { userId -> "$key-$userId" }
    }

    override fun putLong2(sharedPreferences: SharedPreferences, key: String, value: Long) {
        val scoped = scopedKey(key) ?: return
        // apply() updates the in-memory map immediately and writes to disk asynchronously, so a
        // read right after this sees the new value.
        sharedPreferences.edit().putLong(scoped, value).apply()
    }

    override fun putString2(sharedPreferences: SharedPreferences, key: String, value: String?) {
        val scoped = scopedKey(key) ?: return
        sharedPreferences.edit().putString(scoped, value).apply()
    }

    override fun getBoolean(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ): Boolean {
        // Both the no-user case and the missing-key case yield defaultValue, so callers cannot
        // tell them apart.
        val scoped = scopedKey(key) ?: return defaultValue
        return sharedPreferences.getBoolean(scoped, defaultValue)
    }

    override fun putInt2(sharedPreferences: SharedPreferences, key: String, value: Int) {
        val scoped = scopedKey(key) ?: return
        sharedPreferences.edit().putInt(scoped, value).apply()
    }

    override fun getString(
        sharedPreferences: SharedPreferences,
        key: String,
        defaultValue: String?
    ): String? {
        val scoped = scopedKey(key) ?: return defaultValue
        // Reading a key that was written with a different type makes SharedPreferences throw
        // ClassCastException, so each key must keep a single type.
        return sharedPreferences.getString(scoped, defaultValue)
    }

    override fun getInt(sharedPreferences: SharedPreferences, key: String, defaultValue: Int): Int {
        val scoped = scopedKey(key) ?: return defaultValue
        return sharedPreferences.getInt(scoped, defaultValue)
    }

    override fun putBoolean2(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        val scoped = scopedKey(key) ?: return
        sharedPreferences.edit().putBoolean(scoped, value).apply()
    }

    override fun remove2(sharedPreferences: SharedPreferences, key: String) {
        val scoped = scopedKey(key) ?: return
        // Without a user handle nothing is removed, even if a value is still stored under an
        // earlier user's key.
        sharedPreferences.edit().remove(scoped).apply()
    }

    override fun getLong(sharedPreferences: SharedPreferences, key: String, defaultValue: Long): Long {
        val scoped = scopedKey(key) ?: return defaultValue
        return sharedPreferences.getLong(scoped, defaultValue)
    }
}

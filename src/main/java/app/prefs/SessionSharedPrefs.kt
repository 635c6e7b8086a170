/*
 * Stores session booleans in one private SharedPreferences file and adds the current user handle
 * to the end of each key. When no handle is available, reads return the default and writes are
 * dropped.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.session2.UserSession
import javax.inject.Inject

class SessionSharedPrefs @Inject constructor(
    context: Context,
    private val userProvider: UserSession,
) : SessionPrefs {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("app_session_shared_prefs", Context.MODE_PRIVATE)

    private fun scopedKey(key: String): String? {
        return userProvider.userHandleOrNull?.let { userId -> "$key-$userId" }
    }

    override fun clear() {
        // Wipes every entry in the file, so the values of all user handles go, not just those of
        // the current one.
        prefs.edit().clear().apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val scoped = scopedKey(key) ?: return defaultValue
        return prefs.getBoolean(scoped, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        val scoped = scopedKey(key) ?: return
        prefs.edit().putBoolean(scoped, value).apply()
    }
}

/*
 * Contract for typed reads, writes and removals on a SharedPreferences that the caller supplies,
 * with keys scoped per user as UserScopedPrefs does. The file is passed on every call, so one
 * implementation can serve several stores. The getters take the value to return when nothing is
 * stored.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * Prefs whose storage location is not user-specific, but the keys used are scoped by user id.
 */
interface UserPrefsAccessor {
    fun putLong2(
        sharedPreferences: SharedPreferences,
        key: String, value: Long
    )

    /**
     * A null value is accepted and passed through to the editor unchanged.
     */
    fun putString2(
        sharedPreferences: SharedPreferences,
        key: String, value: String?
    )

    fun getBoolean(
        sharedPreferences: SharedPreferences,
        key: String, defaultValue: Boolean
    ): Boolean

    fun putInt2(
        sharedPreferences: SharedPreferences,
        key: String, value: Int
    )

    fun getString(
        sharedPreferences: SharedPreferences,
        key: String, defaultValue: String?
    ): String?

    fun getInt(
        sharedPreferences: SharedPreferences,
        key: String, defaultValue: Int
    ): Int

    fun putBoolean2(
        sharedPreferences: SharedPreferences,
        key: String, value: Boolean
    )

    fun remove2(
        sharedPreferences: SharedPreferences,
        key: String
    )

    fun getLong(
        sharedPreferences: SharedPreferences,
        key: String, defaultValue: Long
    ): Long
}

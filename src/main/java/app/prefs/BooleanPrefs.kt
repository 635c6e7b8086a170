/*
 * Minimal contract for reading and writing boolean values under string keys.
 */
package app.prefs

interface BooleanPrefs {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
}

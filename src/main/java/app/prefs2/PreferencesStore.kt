/*
 * Contract for reading strings and writing booleans and nullable strings by key.
 */
package app.prefs2

interface PreferencesStore {

    fun getString(key: String): String?
    fun putBoolean(key: String, value: Boolean): Unit
    fun putString(key: String, value: String?): Unit
}

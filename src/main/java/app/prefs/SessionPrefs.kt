package app.prefs

/**
 * App-session scoped prefs.
 */
interface SessionPrefs : BooleanPrefs {
    /**
     * Wipes every value held by these prefs, so later reads fall back to their defaults.
     */
    fun clear()
}

package app.sitecode

import java.util.Locale

interface UserLocaleState {
    /**
     * The frequency is an IntValue (the site code), so read the number through value.
     */
    val frequency: IntValue
    val count: Int
    val isOptedIn: Boolean
    val isSubscribed: Boolean
    val isVerified: Boolean
    val isAvailable: Boolean
    val locale: Locale
    val isSupported: Boolean

    /** Begins following the device locale; MatchApplication calls it once at start. */
    fun start()
}

package app.sitecode

import java.util.Locale

interface UserLocaleState {
    /**
     * The frequency is an IntValue, so read the number through getValue().
     */
    val frequency: IntValue
    val count: Int
    val isOptedIn: Boolean
    val isSubscribed: Boolean
    val isVerified: Boolean
    val isAvailable: Boolean
    val locale: Locale
    val isSupported: Boolean
}

package app.utils

import android.content.Context
import app.extensions.getLocale

class UsRegionChecker(private val context: Context) : RegionChecker {

    override fun isInUnitedStates(): Boolean {
        val userLocale = getLocale(context)
        // This compares the locale's country code, not the device location.
        return userLocale.country == "US"
    }
}

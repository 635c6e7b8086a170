/*
 * Treats the user as being in the United States when the country code of the context's locale is
 * exactly "US".
 */
package app.utils

import android.content.Context
import app.extensions.getLocale
import javax.inject.Inject

class UsRegionChecker @Inject constructor(private val context: Context) : RegionChecker {

    override fun isInUnitedStates(): Boolean {
        val userLocale = context.getLocale()
        return userLocale.country == "US"
    }
}

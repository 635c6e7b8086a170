/*
 * Handles a location result by reverse-geocoding a present location and saving its coordinates
 * with the postal code to preferences. It then clears the fragment's search history whether or not
 * a location arrived.
 */
package app.discover.search

import android.content.Context
import android.location.Geocoder
import android.location.Location
import app.extensions.getAddressFromLocation
import app.prefs3.AppPrefs
import com.zentafen.android.networklib.model.Location2
import java.io.IOException
import java.util.Locale

internal class LocationResultHandler(private val context: Context, private val fragment: SearchFeedFragment) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null location skips geocoding, leaving only the history clear below to run.
        location?.let {
            val geocoder = Geocoder(context, Locale.getDefault())
            val latitude = it.latitude
            val longitude = it.longitude
            try {
                // Stores the device coordinates together with the postal code resolved for them
                geocoder.getAddressFromLocation(latitude, longitude) { address ->
                    val postalCode = address?.postalCode
                    // Addresses without a postal code are dropped, so the stored match location
                    // stays as it was.
                    if (postalCode != null) {
                        AppPrefs.setMatchLocation(
                            Location2(
                                latitude,
                                longitude,
                                postalCode
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                // An I/O failure while geocoding is only logged, so execution still reaches the
                // history clear.
                e.printStackTrace()
            }
        }

        fragment.searchSettingsViewModel.clearSearchHistory()
    }
}

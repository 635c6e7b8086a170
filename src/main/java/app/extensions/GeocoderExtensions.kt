package app.extensions

import android.location.Address
import android.location.Geocoder
import android.os.Build

inline fun Geocoder.getAddressFromLocation(
    latitude: Double,
    longitude: Double,
    noinline address: (Address?) -> Unit
) {
    // API 33 and above deliver the result through a callback. Older versions return it directly,
    // and any exception there is reported as null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Use the async method for Android Tiramisu (API 33) and above
        getFromLocation(latitude, longitude, 1) { addresses ->
            address(addresses.firstOrNull())
        }
    } else {
        // Fallback to the old method for older versions
        // Note: This method can potentially be blocking and should not be run on the main thread
        @Suppress("BlockingMethodInNonBlockingContext")
        try {
            val addresses = getFromLocation(latitude, longitude, 1)
            // A null or empty result list gives null.
            address(addresses?.firstOrNull())
        } catch (e: Exception) {
            address(null)
        }
    }
}

package app.irl3

import android.graphics.Bitmap

/**
 * One marker of the event map: its id and tracking id go to the marker's click, and a null icon
 * draws the default marker art.
 */
data class MarkerData(
    val markerId: String,
    val trackingId: String?,
    val icon: Bitmap?,
    val latitude: Double,
    val longitude: Double,
)

package app.irl3

import android.content.res.Resources
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln

/**
 * Returns the zoom level at which [targetMeters] spans the event area of a map
 * [mapWidth] pixels wide at the given [latitude].
 */
fun zoomForDistance(targetMeters: Double, mapWidth: Double, latitude: Double): Float {
    val EARTH = 40075004.0
    val TILE = 256.0
    val WIDTH_OF_THE_EVENT_AREA = 0.65
    val latRad = latitude * PI / 180.0
    val cosLat = cos(latRad)
    // Converts pixels to dp and keeps only 65% of the width for the span.
    val dp = mapWidth * WIDTH_OF_THE_EVENT_AREA / Resources.getSystem().displayMetrics.density

    //zoom
    return (ln(EARTH * dp * cosLat / (TILE * targetMeters)) / ln(2.0)).toFloat()
}

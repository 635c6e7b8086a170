// Stand-in for the map layer's Compose map and markers (a wrapper around Google's map view, which
// no registry here serves and which needs Google Play services at run time). The map is a plain
// solid area; each marker is a solid dot at its Web Mercator place relative to the camera, and a
// tap on it calls its onClick. No tiles or styles are drawn or fetched, and the gestures are off.
package app.resources6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

data class MapOptions(
    val styleType: MapStyleOptions? = null,
    val minZoomPreference: Float = 0f,
)

data class MapUiSettings(
    val myLocationButtonEnabled: Boolean = true,
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
)

class MarkerState(val position: LatLng)

private class MapFrame(val target: LatLng, val zoom: Float, val width: Dp, val height: Dp)

private val LocalMapFrame = staticCompositionLocalOf<MapFrame?> { null }

private val MapColor = Color(0xFFDCE8D5)
private val MarkerColor = Color(0xFFD32F2F)
private val MarkerSize = 16.dp

@Composable
fun Map(
    modifier: Modifier = Modifier,
    controller: MapController,
    options: MapOptions = MapOptions(),
    uiSettings: MapUiSettings = MapUiSettings(),
    content: @Composable () -> Unit = {},
) {
    BoxWithConstraints(modifier.background(MapColor)) {
        val position = controller.position()
        val frame = MapFrame(position.target, maxOf(position.zoom, options.minZoomPreference), maxWidth, maxHeight)
        CompositionLocalProvider(LocalMapFrame provides frame) { content() }
    }
}

/** Draws nothing outside a Map. */
@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
    onClick: (MarkerState) -> Boolean = { false },
    zIndex: Float = 0f,
) {
    val frame = LocalMapFrame.current ?: return
    // Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom step.
    val world = 256.0 * 2.0.pow(frame.zoom.toDouble())
    val x = (mercatorX(state.position) - mercatorX(frame.target)) * world
    val y = (mercatorY(state.position) - mercatorY(frame.target)) * world
    Box(
        Modifier
            .zIndex(zIndex)
            .offset(frame.width / 2 + x.dp - MarkerSize / 2, frame.height / 2 + y.dp - MarkerSize / 2)
            .size(MarkerSize)
            .background(MarkerColor, CircleShape)
            .clickable { onClick(state) }
    )
}

private fun mercatorX(point: LatLng): Double = (point.longitude + 180.0) / 360.0

private fun mercatorY(point: LatLng): Double {
    val lat = Math.toRadians(point.latitude)
    return (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0
}

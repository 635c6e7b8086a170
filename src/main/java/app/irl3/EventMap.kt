/*
 * Draws a rounded map of event markers around a center point, with a caption under it, a distance
 * tooltip and an empty-state overlay. Three keyed effects run beside the layout. The first reports
 * to the caller the rounded miles between the visible region's center and the center point, and
 * whether the camera is still moving. The second logs one view event. The third animates the
 * camera back to the center point when asked. Markers, camera movement and tooltip state all come
 * from the caller, so the composable holds no state of its own.
 */
package app.irl3

import app.irl.DistanceProperties
import app.irl.GeoPoint
import app.media.resourceToBitmap
import app.resources2.R
import app.resources6.Map
import app.resources6.MapController
import app.resources6.MapOptions
import app.resources6.MapUiSettings
import app.resources6.Marker
import app.resources6.MarkerState
import app.theme2.ThemeAccessor
import app.typography.captionStyle
import app.typography.tooltipStyle
import app.ui.common.AppToolTip
import app.ui.common.PivotPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import geo.GeoDistance
import kotlin.math.roundToInt

@Composable
fun EventMap(
    camera: MapController,
    center: GeoPoint,
    data: List<MarkerData>,
    modifier: Modifier = Modifier, expanded: Boolean,
    distanceProperties: DistanceProperties,
    onExpandQuery: () -> Unit,
    onMapMovement: (Int, Boolean) -> Unit,
    onMarkerClick: (String, String?) -> Unit,
    onTrackingEvent: (String) -> Unit,
    onDistanceTooltipSeen: () -> Unit,
) {
    // getting the update on moving the camera
    LaunchedEffect(camera.position().target, camera.position().zoom) {
        // Before the map has a projection, this effect returns without calling onMapMovement, so
        // that camera change is not reported.
        val visibleRegion = camera.projection()?.visibleRegion ?: return@LaunchedEffect
        // Distance is measured from the center of the visible bounds, not from the camera target.
        // For example, 16093 m times 0.00062137119 gives about 10.0, which is reported as 10
        // miles.
        onMapMovement(
            visibleRegion.latLngBounds.center.let {
                GeoDistance.distanceMeters(
                    it, LatLng(center.latitude, center.longitude)
                ).toFloat()
            }.metersToMiles(),
            camera.isCameraMoving()
        )
    }

    // Keyed on the list and the expanded flag, so one view event is tracked per new result set or
    // expansion; the expanded-and-empty case is checked before plain empty.
    LaunchedEffect(data, expanded) {
        val event = when {
            data.isEmpty() && expanded -> "ellenix_map_expanded_empty_viewed"
            data.isEmpty() -> "ellenix_map_empty_viewed"
            else -> "ellenix_map_viewed"
        }
        onTrackingEvent.invoke(event)
    }

    // Runs again only when a distanceProperties value that is not equal to the last one arrives.
    // newLatLng moves the camera's center and keeps its zoom.
    LaunchedEffect(distanceProperties) {
        if (distanceProperties.shouldRecenterMap) {
            val location = LatLng(center.latitude, center.longitude)
            camera.animateCamera(CameraUpdateFactory.newLatLng(location))
        }
    }

    // Padding comes first in the chain, so it sits outside the caller's modifier. TopCenter places
    // the tooltip and the empty state over the top of the column.
    Box(
        modifier = Modifier
            .padding(
                start = ThemeAccessor.dimensions.spacing4,
                end = ThemeAccessor.dimensions.spacing4,
            )
            .then(modifier),
        contentAlignment = Alignment.TopCenter
    ) {

        Column {

            val location = LatLng(center.latitude, center.longitude)

            // weight(1f) gives the map all height left over after the caption. minZoomPreference
            // keeps the user from zooming out past 7.75.
            Map(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(ThemeAccessor.dimensions.spacing4)),
                controller = camera,
                options = MapOptions(
                    styleType = MapStyleOptions.loadRawResourceStyle(
                        LocalContext.current,
                        R.raw.google_map_style
                    ),
                    minZoomPreference = 7.75f
                ),
                uiSettings = MapUiSettings(
                    myLocationButtonEnabled = false,
                    compassEnabled = false,
                    indoorLevelPickerEnabled = false,
                    mapToolbarEnabled = false,
                    zoomControlsEnabled = false,
                    rotationGesturesEnabled = false,
                    scrollGesturesEnabledDuringRotateOrZoom = false,
                    tiltGesturesEnabled = false,
                ),
            ) {
                // With no events, not even the center marker is drawn; only the empty-state
                // overlay appears.
                if (data.isNotEmpty()) {
                    val context = LocalContext.current
                    // If no bitmap comes back, the let is skipped and the icon is passed as null.
                    val centerIcon = context.resourceToBitmap(R.drawable.map_position)
                    Marker(
                        state = MarkerState(location),
                        icon = centerIcon?.let { BitmapDescriptorFactory.fromBitmap(it) },
                    )


                    // zIndex counts down from the list size. With three markers, indices 0, 1 and
                    // 2 get 3, 2 and 1, so earlier entries draw above later ones where they
                    // overlap. A marker without its own icon uses ic_expert.
                    data.forEachIndexed { index, marker ->
                        val markerBitmap =
                            marker.icon ?: context.resourceToBitmap(R.drawable.ic_expert)
                        Marker(
                            state = MarkerState(LatLng(marker.latitude, marker.longitude)),
                            icon = markerBitmap?.let { BitmapDescriptorFactory.fromBitmap(it) },
                            onClick = {
                                onMarkerClick(marker.markerId, marker.trackingId)
                                true
                            },
                            zIndex = (data.size - index).toFloat(),
                        )
                    }
                }
            }


            Text(
                text = stringResource(R.string.irl_map_location_caption),
                style = ThemeAccessor.typography.mediumBody1.captionStyle(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = ThemeAccessor.dimensions.spacing1_5
                    )
            )

        }

        // The tooltip does not hide itself. Dismissing it only calls onDistanceTooltipSeen, and it
        // stays visible until the caller's shouldShowTooltip changes.
        val toolTipText = stringResource(R.string.irl_distance_tooltip_message)
        AppToolTip(
            anchorEdge = PivotPosition.TopStart,
            text = toolTipText,
            textStyle = ThemeAccessor.typography.mediumBody2.tooltipStyle(),
            backgroundColor = ThemeAccessor.colors.transparent,
            isVisible = distanceProperties.shouldShowTooltip,
            offset = DpOffset(0.dp, 0.dp),
            onTooltipDismissRequest = { onDistanceTooltipSeen() },
            onTooltipViewed = {}
        )

        // Drawn last in the Box, so it is layered above the map, the caption and the tooltip.
        if (data.isEmpty())
            EmptyEvent(expanded, onExpandQuery)
    }
}

/**
 * Multiplies by miles per meter and rounds to the nearest whole mile. For example, 3000 m gives
 * 1.864, which becomes 2, and 800 m gives 0.497, which becomes 0.
 */
private fun Float.metersToMiles(): Int {
    return (this * 0.00062137119).roundToInt()
}

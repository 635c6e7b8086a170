/*
 * Holds fixed sample data for the map tutorial: a center point, preference chip values keyed by
 * string resource id, one marker, two inbox items and a camera.
 */
package com.zentafen.android.presentation.irl

import app.resources6.MapController
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.irl.GeoPoint
import app.resources2.R
import kotlin.collections.listOf
import kotlin.collections.mapOf
import app.irl3.MarkerData

/**
 * The camera default is built from mapCenter at zoom 15.5, so overriding only mapCenter also moves
 * the camera.
 */
data class TutorialMockEvent(
  val mapCenter: GeoPoint = GeoPoint(32.8668800, -96.7685300),
  val preferences: Map<Int, String> = mapOf(Pair(R.string.irl_distance_chip_label, "2"), Pair(R.string.irl_age_chip_label, "25 - 38")),
  val mapData: List<MarkerData> = listOf(MarkerData("id", "id", null, 32.8672400, -96.7638400)),
  val inboxData: List<InfoListItem> = listOf(InfoListItem.RequestItem(2), InfoListItem.UserItem("id", "Norah", "", false)),
  val camera: MapController = MapController(CameraPosition.fromLatLngZoom(LatLng(mapCenter.latitude, mapCenter.longitude), 15.5f))
) {

}

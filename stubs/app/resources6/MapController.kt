// Stand-in for the map layer's camera controller (a Compose wrapper around Google's map view, which
// no registry here serves and which needs Google Play services at run time): it holds the camera
// position that the stand-in Map draws its markers around.
package app.resources6

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class MapController(private val camera: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {

    fun position(): CameraPosition = camera

    /** No map view is laid out here, so there is no projection: callers skip their region work. */
    fun projection(): Projection? = null

    /** The stand-in camera is never moved by a gesture or an animation. */
    fun isCameraMoving(): Boolean = false

    /**
     * A camera update is opaque outside the map view that applies it; with no such view here the
     * camera keeps its position.
     */
    fun animateCamera(update: CameraUpdate) {}
}

/*
 * Computes the great-circle distance between two LatLng points. Degrees are converted to radians,
 * GeoMath supplies the haversine and the central angle, and that angle is multiplied by an Earth
 * radius of 6371009 meters to give the distance in meters.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;

public class GeoDistance {

  static double angleBetween(LatLng from, LatLng to) {
    return angleBetweenRadians(
        Math.toRadians(from.latitude), Math.toRadians(from.longitude),
        Math.toRadians(to.latitude), Math.toRadians(to.longitude));
  }

  public static double distanceMeters(LatLng from, LatLng to) {
    return angleBetween(from, to) * /* RADIUS_OF_EARTH_METERS */ 6371009;
  }

  private static double angleBetweenRadians(double fromLat, double fromLng, double toLat, double toLng) {
    double h = GeoMath.haversineFormula(fromLat, toLat, fromLng - toLng);
    return GeoMath.centralAngle(h);
  }
}

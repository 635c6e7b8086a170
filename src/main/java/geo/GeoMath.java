package geo;

class GeoMath {

  /**
   * Math.asin(Math.sqrt(a)) * 2.
   */
  static double centralAngle(double a) {
    // Inverse of haversine: expects a in [0, 1] and returns an angle in [0, pi] radians. For
    // example, a = 1 gives pi. Values outside that range give NaN.
    return 2 * Math.asin(Math.sqrt(a));
  }

  /**
   * Returns the haversine of the given angle: sin^2(theta / 2).
   */
  static double haversine(double theta) {
    // Uses the half-angle sine, so the result is always in [0, 1] and is the same for theta and
    // -theta.
    double v = Math.sin(theta / 2);
    return v * v;
  }

  /**
   * Returns the haversine of the central angle between two points, given their latitudes and the difference of longitude.
   */
  static double haversineFormula(double lat1, double lat2, double dLng) {
    // The haversine of the central angle. Latitudes are in radians, and the result feeds
    // centralAngle.
    return haversine(lat1 - lat2) + haversine(dLng) * Math.cos(lat1) * Math.cos(lat2);
  }
}

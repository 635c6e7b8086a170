package features

/**
 * Feature versions should take the format vv.vv.vv
 */
interface FeatureVersion : Comparable<FeatureVersion> {
  /**
   * ParsedVersion fills these from a dotted string, so each part is non-negative.
   */
  val major: Int
  val minor: Int
  val patch: Int
}

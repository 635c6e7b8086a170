/*
 * Parses a "major.minor.patch" string into three Ints and orders versions by major, then minor,
 * then patch.
 */
package features

import java.util.Locale

class ParsedVersion(versionName: String) : FeatureVersion {
  init {
    // Requires exactly three dot-separated digit groups, so "1.2" or "1.2.3-beta" throw. A group
    // too large for Int makes toInt throw NumberFormatException.
    if (!Regex("^(\\d+\\.)(\\d+\\.)(\\d+)$").matches(versionName)) {
      throw IllegalArgumentException("Not a valid versionName.")
    }
  }

  private val split = versionName.split('.').map { it.toInt() }
  override val major = split[0]
  override val minor = split[1]
  override val patch = split[2]

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    // Only another ParsedVersion can be equal, although compareTo accepts any FeatureVersion.
    if (o?.javaClass != javaClass) return false
    val other = o as FeatureVersion?
    if (major != other!!.major) return false
    if (minor != other.minor) return false
    return patch == other.patch
  }

  override fun hashCode(): Int {
    var result = major
    result = 31 * result + minor
    result = 31 * result + patch
    return result
  }

  /**
   * Compares lexicographically. 1.2.3 against 1.3.0 gives -1 on minor. 1.4.0 against 1.3.9 fails
   * the minor check and returns 1.
   */
  override fun compareTo(other: FeatureVersion): Int {
    if (major <= other.major) {
      if (major < other.major) {
        return -1
      }
      if (minor <= other.minor) {
        if (minor < other.minor) {
          return -1
        }
        if (patch <= other.patch) {
          return if (patch < other.patch) {
            -1
          } else 0
        }
      }
    }
    return 1
  }

  override fun toString():String {
    // Pads each part to two digits, e.g. 1.2.3 prints "01.02.03", while three-digit parts print
    // unpadded.
    return String.format(Locale.ROOT, "%02d.%02d.%02d", major, minor, patch);
  }
}

/*
 * Parses a strict three-part numeric version name into integers when it is constructed, then
 * orders, compares and formats versions by those parts.
 */
package app.version

import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

internal class SemanticVersion @Inject constructor(
    @Named("versionName") versionName: String
) : Version {

    override val major: Int
    override val minor: Int
    override val patch: Int

    init {
        // The pattern is anchored, so "1.2" or "1.2.3-beta" is rejected with
        // IllegalArgumentException. A part too large for Int makes toInt throw.
        val versionPattern = Regex("^(\\d+\\.)(\\d+\\.)(\\d+)$")
        versionName.takeIf { it.matches(versionPattern) }
            ?: throw IllegalArgumentException("Not a valid versionName.")
        val intPattern = Regex("\\d+")
        val chunks = versionName.split('.')
        major = chunks[0].toInt()
        minor = chunks[1].toInt()
        patch = chunks[2].toInt()
    }

    override fun compareTo(other: Version): Int {
        // Parts are compared from major down. For example, 1.3.0 against 1.2.9 returns 1 through
        // the minor clause.
        return if (
            major > other.major ||
                major >= other.major && minor > other.minor ||
                major >= other.major && minor >= other.minor && patch > other.patch
        ) 1
        else if (
            major >= other.major && minor >= other.minor && patch >= other.patch
        ) 0
        else -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A Version of any other runtime class is never equal, even with the same parts.
        if (javaClass != other?.javaClass) return false

        other as Version

        if (major != other.major) return false
        if (minor != other.minor) return false
        return patch == other.patch
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }
    
    override fun toString(): String {
        // Each part is zero-padded to two digits, so 1.2.3 prints as "01.02.03".
        return "%02d.%02d.%02d".format(Locale.ROOT, major, minor, patch)
    }
}

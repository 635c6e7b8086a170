/*
 * Maps Twilio network quality levels to the integers 0–5. UNKNOWN maps to null, so callers can
 * tell missing data apart from level zero.
 */
package app.extensions

import com.twilio.video.NetworkQualityLevel

fun NetworkQualityLevel.toLevelNumber(): Int? {
    // The when has no else branch, so a new enum constant would break compilation until it is
    // mapped.
    return when (this) {
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN -> null
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ZERO -> 0
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ONE -> 1
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_TWO -> 2
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_THREE -> 3
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FOUR -> 4
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE -> 5
    }
}

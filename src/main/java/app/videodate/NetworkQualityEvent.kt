/*
 * Codes network quality changes as integers through CodedValue, where degraded is 0 and improved
 * is 1.
 */
package app.videodate

import com.zentafen.android.networklib.model.profile.CodedValue

enum class NetworkQualityEvent(override val value: Int): CodedValue {
    NetworkQualityDegraded(0),
    NetworkQualityImproved(1);

    companion object {
        private val map = NetworkQualityEvent.values().associateBy(NetworkQualityEvent::value)
    }
}

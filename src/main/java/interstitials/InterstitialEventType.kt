package interstitials

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Each entry carries a fixed code, so reordering entries leaves codes unchanged.
 */
enum class InterstitialEventType(override val value: Int) : CodedValue {
    View(1),
    Dismiss(2),
    Complete(3);

    companion object {
        // Event types keyed by their coded value.
        private val map = values().associateBy { it.value }
    }
}

/*
 * Codes verification feature states: 0 for none, 1 for no feature, 2 for unverified age.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class VerificationFeatureStatus(override val value: Int) : CodedValue {
    None(0),
    NoFeature(1),
    UnverifiedAge(2),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}

/*
 * Verification states coded 0 to 2, from NotVerified through Pending to Verified.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class VerificationStatus(override val value: Int) : CodedValue {
    NotVerified(0),
    Pending(1),
    Verified(2);

    companion object {
        private val map = values().associateBy(VerificationStatus::value)
    }
}

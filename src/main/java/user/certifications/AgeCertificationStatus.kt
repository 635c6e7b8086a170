/*
 * Lists the age certification states with the integer codes that CodedValue exposes through value.
 */
package user.certifications

import com.zentafen.android.networklib.model.profile.CodedValue

enum class AgeCertificationStatus(override val value: Int) : CodedValue {
    Unsubmitted(0),
    Pending(1),
    Approved(2);

    companion object {
        /**
         * Keys each constant by its code; if two codes matched, the later constant would win.
         */
        private val map = values().associateBy(AgeCertificationStatus::value)
    }
}

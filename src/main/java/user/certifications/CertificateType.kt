/*
 * Enumerates seven certificate kinds numbered 1 to 7, whose value is the code exposed through
 * CodedValue.
 */
package user.certifications

import com.zentafen.android.networklib.model.profile.CodedValue

enum class CertificateType(override val value: Int) : CodedValue {
    Address(1),
    Employment(2),
    Income(3),
    Education(4),
    MaritalStatus(5),
    PersonalIdentification(6),
    Subscription(7);

    companion object {
        /**
         * Associates each code with its constant.
         */
        private val map = values().associateBy(CertificateType::value)
    }
}

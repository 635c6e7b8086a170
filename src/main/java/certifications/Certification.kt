package certifications

import answers.VerificationCategory
import answers.VerificationStatus

/** One of the user's certifications: what was verified and how far its review has got. */
data class Certification(
    val type: VerificationCategory,
    val status: VerificationStatus?,
) {
    val category: VerificationCategory get() = type
}

package certification

import certifications.Certification

/**
 * The member's certifications (BrineRexMapper builds it from the server's answer).
 */
data class UserCertifications(
    val ageVerified: Boolean,
    val items: List<Certification>,
)

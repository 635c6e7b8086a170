/*
 * Converts a certification approval status DTO into the app's VerificationStatus through a private
 * enum that pairs each model value with one DTO value. Each call is answered from a DTO-keyed map
 * of all entries that is built lazily on first lookup.
 */
package app.mapping2

import answers.VerificationStatus
import javax.inject.Inject

class ApprovalStatusMapper2 @Inject constructor() {
    /**
     * Returns null for any DTO value that no entry pairs; Rejected, for example, finds the
     * REJECTED entry and yields VerificationStatus.REJECTED.
     */
    fun toModel(dto: user.certifications.ApprovalStatus) : VerificationStatus? {
        return ApprovalStatus.dtoMap[dto]?.model
    }

    private enum class ApprovalStatus(val model: VerificationStatus, val dto: user.certifications.ApprovalStatus) {
        PENDING(VerificationStatus.PENDING, user.certifications.ApprovalStatus.Pending),
        APPROVED(VerificationStatus.APPROVED, user.certifications.ApprovalStatus.Approved),
        REJECTED(VerificationStatus.REJECTED, user.certifications.ApprovalStatus.Rejected);

        companion object {
            private val modelMap: Map<VerificationStatus, ApprovalStatus> by lazy(ApprovalStatusByModelBuilder)
            /**
             * Built once on first read under Kotlin's default synchronized lazy mode; associateBy
             * keeps the last entry if two share a DTO.
             */
            val dtoMap: Map<user.certifications.ApprovalStatus, ApprovalStatus> by lazy(ApprovalStatusByDtoBuilder)
        }

        private object ApprovalStatusByModelBuilder : () -> Map<VerificationStatus, ApprovalStatus> {
            override fun invoke(): Map<VerificationStatus, ApprovalStatus> = values().associateBy { it.model }
        }

        private object ApprovalStatusByDtoBuilder: () -> Map<user.certifications.ApprovalStatus, ApprovalStatus> {
            override fun invoke(): Map<user.certifications.ApprovalStatus, ApprovalStatus> = values().associateBy { it.dto }
        }
    }
}

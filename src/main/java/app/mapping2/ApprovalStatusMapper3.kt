package app.mapping2

import answers.ReviewStatus
import app.profile5.ApprovalStatus2
import javax.inject.Inject

open class ApprovalStatusMapper3 @Inject constructor() {
    open fun toValue(dto: ApprovalStatus2?): Int? = dto?.value

    /**
     * The stored int goes through ApprovalStatus2.fromValue first; a null entity or a value with no
     * matching entry gives null.
     */
    open fun toModel(entity: Int?) = entity?.let { ApprovalStatus.byDto()[ApprovalStatus2.fromValue(it)]?.model }

    private enum class ApprovalStatus(val model: ReviewStatus, val dto: ApprovalStatus2) {
        APPROVED(ReviewStatus.APPROVED, ApprovalStatus2.Approved),
        PENDING(ReviewStatus.PENDING, ApprovalStatus2.Pending),
        REJECTED(ReviewStatus.REJECTED, ApprovalStatus2.Rejected);
        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { ApprovalStatus.values().associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}

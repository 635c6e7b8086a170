/*
 * Stores profile approval status as the integer value of PhotoSubmissionStatus and turns that
 * integer back into the ProfileApprovalStatus model. A private enum pairs each of the five model
 * values with one response status. Its lazily built index by response status drives the reverse
 * lookup.
 */
package app.profile

import app.boost3.ProfileApprovalStatus
import app.profile5.PhotoSubmissionStatus
import javax.inject.Inject

class ProfileApprovalStatusMapper @Inject constructor() {

    private enum class ApprovalStatus(val model: ProfileApprovalStatus, val dto: PhotoSubmissionStatus) {
        APPROVED(ProfileApprovalStatus.APPROVED, PhotoSubmissionStatus.Approved),
        FIRST_TIME_SUBMISSION_PENDING(ProfileApprovalStatus.FIRST_TIME_SUBMISSION_PENDING, PhotoSubmissionStatus.FirstTimeSubmissionPending),
        MODIFIED_PENDING(ProfileApprovalStatus.MODIFIED_PENDING, PhotoSubmissionStatus.ModifiedPending),
        NEVER_SUBMITTED(ProfileApprovalStatus.NEVER_SUBMITTED, PhotoSubmissionStatus.NeverSubmitted),
        REJECTED(ProfileApprovalStatus.REJECTED, PhotoSubmissionStatus.Rejected);

        companion object {
            private val modelMap by lazy {
                values().associateBy { it.model }
            }

            val dtoMap by lazy {
                values().associateBy { it.dto }
            }
        }
    }

    fun toEntity(dto: PhotoSubmissionStatus?): Int? {
        return dto?.value
    }

    /**
     * The integer is first turned back into a PhotoSubmissionStatus with fromValue and then
     * matched in the table; a null input, or a status with no row, gives null.
     */
    fun toModel(entity: Int?): ProfileApprovalStatus? {
        return entity?.let {
            val dto = PhotoSubmissionStatus.fromValue(it)
            ApprovalStatus.dtoMap[dto]?.model
        }
    }
}

/*
 * Turns approval data into app states and back. toValue reads the Int held by a
 * BadgeVerificationStatus. toModel turns an Int into a status with fromValue, then into an
 * ApprovalState by looking it up in a private enum table. A null input gives null.
 */
package app.mapping2

import answers.ApprovalState
import app.profile5.BadgeVerificationStatus
import javax.inject.Inject

/**
 * Approval status mapper
 */
class ApprovalStatusMapper @Inject constructor() {
    /**
     * Map dto to its value
     */
    fun toValue(dto: BadgeVerificationStatus?): Int? = dto?.value

    /**
     * Map value to model
     */
    fun toModel(entity: Int?): ApprovalState? {
        // If the status from fromValue has no entry in dtoMap, the lookup also gives null.
        return if (entity != null) ApprovalEntry.dtoMap[BadgeVerificationStatus.fromValue(entity)]?.model else null
    }


    private enum class ApprovalEntry(
        val model: ApprovalState,
        val dto: BadgeVerificationStatus
    ) {
        NONE(ApprovalState.NONE, BadgeVerificationStatus.None),
        PENDING(ApprovalState.PENDING, BadgeVerificationStatus.Pending),
        APPROVED(ApprovalState.APPROVED, BadgeVerificationStatus.Approved),

        ;

        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            /**
             * The map is built from values() the first time it is read, keyed by each entry's dto.
             */
            val dtoMap by lazy { values().associateBy { it.dto } }
        }
    }


}

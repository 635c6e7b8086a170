package app.profile

import app.boost3.PhotoApprovalStatus
import app.profile5.ApprovalStatus
import javax.inject.Inject

class StatusMapper @Inject constructor() {

    /**
     * Gives the raw integer stored for a status; a null status stays null rather than mapping to a
     * default.
     */
    fun toEntity(dto: ApprovalStatus?) = dto?.value

    /**
     * Turns the stored integer back into an ApprovalStatus via fromValue, then looks it up in
     * dtoMap; a status with no Status entry yields null.
     */
    fun toModel(entity: Int?): PhotoApprovalStatus? =
            when (entity) {

                null ->
                    null

                else ->
                    Status.dtoMap[ApprovalStatus.fromValue(entity)]?.model
            }

    /**
     * Each entry pairs one model status with its matching transfer status, and the lookup maps are
     * built from these pairs.
     */
    private enum class Status(
            val model: PhotoApprovalStatus,
            val dto: ApprovalStatus,
    ) {
        NONE(
                model = PhotoApprovalStatus.NONE,
                dto = ApprovalStatus.None,
        ),

        PENDING(
                model = PhotoApprovalStatus.PENDING,
                dto = ApprovalStatus.Pending,
        ),

        APPROVED(
                model = PhotoApprovalStatus.APPROVED,
                dto = ApprovalStatus.Approved,
        ),

        ;

        companion object {

            private val modelMap by lazy(ModelStatusMap)
            /**
             * Built on first access, so the enum entries already exist when values() runs.
             */
            val dtoMap by lazy(DtoStatusMap)


            // SUPPORTING TYPES
            // ----------------------------------------------------------------

            private object ModelStatusMap : () -> Map<PhotoApprovalStatus, Status> {

                override fun invoke() =
                        values().associateBy { it.model }
            }

            private object DtoStatusMap : () -> Map<ApprovalStatus, Status> {

                /**
                 * With associateBy, a later entry sharing the same dto would replace an earlier
                 * one.
                 */
                override fun invoke() =
                        values().associateBy { it.dto }
            }
        }
    }
}

package brinerex

import user.certifications.BrineRexCollectionResponse
import certification.Certification
import certification.UserCertifications
import app.mapping2.ApprovalStatusMapper2
import app.mapping2.SectionMapper

class BrineRexMapper(
    private val userCertificationTypeMapper: SectionMapper,
    private val userCertificationStatusMapper: ApprovalStatusMapper2,
) {

    /**
     * A null response maps to null; otherwise ageVerified is copied unchanged.
     */
    fun toDomain(dto: BrineRexCollectionResponse?): UserCertifications? {
        if (dto == null) return null

        // Null-typed items are dropped, so items can be shorter than dto.items.
        return UserCertifications(
            ageVerified = dto.ageVerified,
            // Items with an unknown certificate type are skipped.
            items = dto.items.mapNotNull { item ->
                Certification(
                    type = userCertificationTypeMapper.toModel(item.certificateType) ?: return@mapNotNull null,
                    status = userCertificationStatusMapper.toModel(item.approvalStatus),
                )
            },
        )
    }
}

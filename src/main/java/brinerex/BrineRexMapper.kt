/*
 * Converts a nullable certification collection response into the domain UserCertifications,
 * copying the age-verified flag and turning each item into a Certification through the injected
 * type and status mappers. A missing approval status stays null and the item is kept.
 */
package brinerex

import user.certifications.BrineRexCollectionResponse
import certifications.Certification
import certification.UserCertifications
import app.mapping2.ApprovalStatusMapper2
import app.mapping2.SectionMapper
import javax.inject.Inject

class BrineRexMapper @Inject constructor(
    private val userCertificationTypeMapper: SectionMapper,
    private val userCertificationStatusMapper: ApprovalStatusMapper2,
) {

    fun toDomain(dto: BrineRexCollectionResponse?): UserCertifications? {
        // A null response maps to null, not to an empty collection.
        if (dto == null) return null

        return UserCertifications(
            ageVerified = dto.isAgeVerified,
            // Items with an unknown certificate type are skipped.
            items = dto.items.mapNotNull { item ->
                Certification(
                    type = item.certificateType?.let { userCertificationTypeMapper.toModel(it) } ?: return@mapNotNull null,
                    status = item.approvalStatus?.let { userCertificationStatusMapper.toModel(it) },
                )
            },
        )
    }
}

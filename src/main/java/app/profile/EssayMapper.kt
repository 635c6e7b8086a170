/*
 * Converts essays between the network response item, the stored EssayEntity and the Essay model,
 * and hands attribute and approval-status conversion to the injected mappers. ProfileMapper calls
 * it for each published and pending essay.
 */
package app.profile

import app.boost3.Essay
import app.mapping2.ApprovalStatusMapper3
import app.mapping2.AttributeMapper
import app.profile5.CyviRoResponseItem
import profile2.EssayEntity
import javax.inject.Inject

class EssayMapper @Inject constructor(private val attributeMapper: AttributeMapper,
                  private val essayApprovalStatusMapper: ApprovalStatusMapper3) {

    fun toEntity(dto: CyviRoResponseItem?): EssayEntity? {
        return dto?.run {
            // These return null statements exit toEntity itself, so an item lacking id or userId
            // becomes null, and callers using mapNotNull drop it.
            val id = this.id ?: return null
            val userId = this.userId ?: return null
            EssayEntity(
                    id = id,
                    userId = userId,
                    attribute = attributeMapper.toEntity(this.attributeType),
                    text = this.text,
                    approvalStatus = essayApprovalStatusMapper.toValue(this.approvalStatus)
            )
        }
    }

    /**
     * The model keeps only attribute, text and approval status; id and userId stay in the entity.
     */
    fun toModel(entity: EssayEntity?): Essay? {
        return entity?.run {
            Essay(
                    attribute = attributeMapper.toModel(attribute),
                    text = text,
                    approvalStatus = essayApprovalStatusMapper.toModel(approvalStatus)
            )
        }
    }
}

/*
 * Converts self-attribute data in two directions: from the network response to the stored entity,
 * and from the entity to the model. AttributeMapper handles the attribute field each way, and a
 * null input gives a null result.
 */
package app.profile

import app.boost3.SelfAttribute
import app.mapping2.AttributeMapper
import app.profile5.SelfAttributeResponseItem
import profile2.SelfAttributeEntity
import javax.inject.Inject

class ProfileDtoMapper @Inject constructor(
    private val attributeMapper: AttributeMapper
) {
    fun toEntity(dto: SelfAttributeResponseItem?): SelfAttributeEntity? {
        return dto?.let {
            SelfAttributeEntity(
                id = it.id ?: return null,
                userId = it.userId ?: return null,
                attributeId = attributeMapper.toEntity(it.attributeType),
                answerIds = it.answerIds
            )
        }
    }

    fun toModel(entity: SelfAttributeEntity?): SelfAttribute? {
        return entity?.let {
            SelfAttribute(
                attribute = attributeMapper.toModel(it.attributeId),
                answerIds = it.answerIds
            )
        }
    }
}

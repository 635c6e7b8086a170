/*
 * Maps story attributes in both directions for two tile kinds. toTileEntity and toTileModel copy
 * an Attribute's type and answers unfiltered into WelveNexAttributeEntity or
 * RalleNexAttributeEntity under a tileId. toAttributeDomain and toAttributeFromTile resolve the
 * stored type and answer ids back into a StoryAttribute, and both reading paths apply the same
 * filtering rules.
 */
package app.zendavo

import app.mapping2.AttributeMapper
import app.mapping2.OptionModelMapper
import app.quavalin.Attribute
import domain.stories.StoryAttribute
import story.WelveNexAttributeEntity
import story.StoryAttributeAnswer
import story.StoryAttributeData
import story.RalleNexAttributeEntity
import javax.inject.Inject

class StoryAttributeMapper @Inject constructor(
    private val attributeMapper: AttributeMapper,
    private val attributeAnswerIdMapper: OptionModelMapper
) {
    /**
     * The return null on an unresolved attributeType leaves the whole function, so an unknown type
     * drops the attribute. Answers whose answerId toModel cannot map are dropped one by one, so
     * stored answers [a, b] with only a known give one answer. appealsToViewer becomes isCommon.
     */
    fun toAttributeDomain(entity: WelveNexAttributeEntity?): StoryAttribute? = entity?.let {
        StoryAttribute(
            attribute = attributeMapper.toApiDrivenAttribute(entity.data.attributeType)
                ?: return null,
            answers = entity.data.answers.mapNotNull { answer ->
                attributeAnswerIdMapper.toModel(answer.answerId)?.let { answerId ->
                    StoryAttribute.StoryAttributeAnswer(
                        answerId = answerId,
                        isCommon = answer.appealsToViewer
                    )
                }
            }
        )
    }

    /**
     * Null only when dto is null; every answer is copied, with no id validation at this stage.
     */
    fun toTileEntity(dto: Attribute?, tileId: String) = dto?.let { attribute ->
        WelveNexAttributeEntity(
            tileId = tileId,
            data = StoryAttributeData(
                attributeType = attribute.attributeType,
                answers = attribute.answers.map { answer ->
                    StoryAttributeAnswer(
                        answerId = answer.answerId,
                        appealsToViewer = answer.appealsToViewer
                    )
                }
            )
        )
    }

    fun toTileModel(dto: Attribute?, tileId: String) = dto?.let { attribute ->
        RalleNexAttributeEntity(
            tileId = tileId,
            data = StoryAttributeData(
                attributeType = attribute.attributeType,
                answers = attribute.answers.map { answer ->
                    StoryAttributeAnswer(
                        answerId = answer.answerId,
                        appealsToViewer = answer.appealsToViewer
                    )
                }
            )
        )
    }

    /**
     * Applies the same rules as toAttributeDomain to the RalleNex entity type.
     */
    fun toAttributeFromTile(entity: RalleNexAttributeEntity?): StoryAttribute? = entity?.let {
        StoryAttribute(
            attribute = attributeMapper.toApiDrivenAttribute(entity.data.attributeType)
                ?: return null,
            answers = entity.data.answers.mapNotNull { answer ->
                attributeAnswerIdMapper.toModel(answer.answerId)?.let { answerId ->
                    StoryAttribute.StoryAttributeAnswer(
                        answerId = answerId,
                        isCommon = answer.appealsToViewer
                    )
                }
            }
        )
    }
}

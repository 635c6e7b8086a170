/*
 * Converts between stored integer codes and ReactionType. toValue reads the dto's value, and
 * toModel turns an integer into a MessageTypeDto and then looks up the row that holds it to get
 * the model.
 */
package app.mapping2

import answers.ReactionType
import app.dto.MessageTypeDto
import javax.inject.Inject

class MessageTypeMapper2 @Inject constructor() {

    enum class MessageTypeMapping(val model: ReactionType, val dto: MessageTypeDto) {
        MESSAGE(ReactionType.MESSAGE, MessageTypeDto.Message),
        LIKE(ReactionType.LIKE, MessageTypeDto.UserLike);

        companion object {

            private val modelMap: Map<ReactionType, MessageTypeMapping> by lazy {
                MessageTypeMapping.values().associateBy { it.model }
            }

            val dtoMap: Map<MessageTypeDto, MessageTypeMapping> by lazy {
                MessageTypeMapping.values().associateBy { it.dto }
            }
        }
    }

    fun toValue(dto: MessageTypeDto?): Int? = dto?.value

    fun toModel(entity: Int?): ReactionType? {
        // A null entity returns null before fromValue is called. A dto with no row in the table
        // also yields null.
        return MessageTypeMapping.dtoMap[MessageTypeDto.fromValue(entity ?: return null)]?.model
    }
}

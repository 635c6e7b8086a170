/*
 * Converts an InteractionType to its Int code through the MessageType enum, so PhotoComment
 * becomes 2.
 */
package app.mapping2

import answers.InteractionType
import app.model.Converter
import javax.inject.Inject

internal class MessageTypeMapper3 @Inject constructor() : Converter<InteractionType> {

    /**
     * Returns null for a null model or for a type that has no MessageType row.
     */
    fun toDto(model: InteractionType?): Int? = model?.let { MessageType.MessageTypeLookup.modelMap[it]?.dto }

    private enum class MessageType(val model: InteractionType, val dto: Int) {
        Message(InteractionType.Message, 1),
        PhotoComment(InteractionType.PhotoComment, 2),
        SuperLike(InteractionType.SuperLike, 3);

        companion object MessageTypeLookup {
            /**
             * Built eagerly when the companion is initialised, not lazily.
             */
            val modelMap: Map<InteractionType, MessageType> =
                values().associateBy { it.model }
        }
    }

}

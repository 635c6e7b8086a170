/*
 * Maps a ConversationType from the network response to the ChatFeature model through a private
 * enum that pairs the two, so only the four listed types have a model.
 */
package app.mapping2

import answers.ChatFeature
import com.zentafen.android.networklib.model.response.ConversationType

open class MessageTypeMapper {
    /**
     * A null or unlisted dto gives null rather than throwing.
     */
    open fun toModel(dto: ConversationType?)= MessageType.byDto()[dto]?.model

    private enum class MessageType(
            val model: ChatFeature,
            val dto: ConversationType
    ) {
        MATCHTALK(ChatFeature.MATCHTALK, ConversationType.Matchtalk),
        EVENT_SHARE(ChatFeature.EVENT_SHARE, ConversationType.EventShare),
        MATCHTALK_INVITE(ChatFeature.MATCHTALK_INVITE, ConversationType.MatchtalkInvite),
        MATCHTALK_VOICE_MAIL(ChatFeature.MATCHTALK_VOICE_MAIL, ConversationType.MatchtalkVoiceMail);
        companion object {
            private val modelMap by lazy { values().associateBy { it.model } }
            /**
             * Built on first use; each dto appears in one entry only, so associateBy overwrites no
             * key.
             */
            private val dtoMap by lazy { values().associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}

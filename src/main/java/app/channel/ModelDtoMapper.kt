/*
 * Turns a message model into an integer channel code by looking it up in a private enum table that
 * pairs each model with its code.
 */
package app.channel

import app.message.MessageModel
import app.model.Converter
import javax.inject.Inject

class ModelDtoMapper @Inject constructor() : Converter<MessageModel> {
    /**
     * A null model, or one with no enum entry, gives null; MessageModel.Email gives 2.
     */
    fun toDto(model: MessageModel?): Int? = MessageChannel.modelMap[model]?.dto

    private enum class MessageChannel(val model: MessageModel, val dto: Int) {
        Default(model = MessageModel.Default, dto = 0x00000001),
        Email(model = MessageModel.Email, dto = 0x00000002),
        MmsSms(model = MessageModel.MmsSms, dto = 0x00000003),
        Other(model = MessageModel.Other, dto = 0x00000005),
        Unknown(model = MessageModel.Unknown, dto = 0x00000006),
        Instagram(model = MessageModel.Instagram, dto = 0x00000007),
        Camera(model = MessageModel.Camera, dto = 0x00000008);

        companion object {
            /**
             * Built once from all enum entries; if two entries shared a model, associateBy would
             * keep the last one.
             */
            val modelMap: Map<MessageModel, MessageChannel> = MessageChannel.values().associateBy(MessageChannel::model)
            val dtoMap: Map<Int, MessageChannel> = MessageChannel.values().associateBy(MessageChannel::dto)
        }
    }
}

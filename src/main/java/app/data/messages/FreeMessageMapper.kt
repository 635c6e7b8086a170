/*
 * Maps the free-status response to its remaining free-message count; a null response maps to null.
 */
package app.data.messages

import app.messages.FreeMessages
import message.model.MessagesFreeStatusGetResponse
import javax.inject.Inject

class FreeMessageMapper @Inject constructor() {
    fun toDomain(dto: MessagesFreeStatusGetResponse?): FreeMessages? {
    return dto?.let { FreeMessages(it.freeMessageRemainingCount) }
}
}

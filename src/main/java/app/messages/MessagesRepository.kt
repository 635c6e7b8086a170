package app.messages

import kotlinx.coroutines.flow.Flow

interface MessagesRepository {

    /**
     * Observe the number of free messages.
     */
    suspend fun getFreeMessages(): Flow<FreeMessages>

    /**
     * Check whether a message can be sent.
     */
    suspend fun canSend(): Boolean

    /**
     * Lowers the free-message count; reached through DecrementFreeMessages.
     */
    suspend fun decrementFreeMessages()
}

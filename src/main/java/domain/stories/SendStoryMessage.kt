/*
 * Forwards the message parameters by name to the repository's sendMessage and returns its Boolean
 * result, adding no checks of its own.
 */
package domain.stories

import app.flow2.UseCase
import javax.inject.Inject

/**
 * Use case for sending a message to a story profile.
 */
class SendStoryMessage @Inject constructor(
    private val repository: StoryRepository,
) : UseCase<SendStoryMessage.Params, Boolean>() {
    /**
     * useFreeMessage is passed through as is; what it changes is decided by the repository.
     */
    data class Params(
        val userId: String,
        val message: String,
        val trackingId: String?,
        val useFreeMessage: Boolean,
    )

    override suspend fun invoke(params: Params) =
        repository.sendMessage(
            userId = params.userId,
            message = params.message,
            trackingId = params.trackingId,
            useFreeMessage = params.useFreeMessage,
        )
}
